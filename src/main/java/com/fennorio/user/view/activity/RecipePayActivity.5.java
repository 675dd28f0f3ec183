package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Distribution;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.DataPresenter2;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.UseCouponPresenter;
import com.fennorio.user.callback.BeanDataLoadCallback;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.DistributionCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.PayCommitCallback;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.callback.UseCouponContract;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ToastUtils;

/**
 * Checkout screen for a recipe order with up to two delivery lists (first and second). The payable
 * total is kept only as the text of tvTotalPrice, and each delivery choice changes it by taking
 * off the previous fee and adding the new one.
 */
@SuppressLint("SetTextI18n")
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding> implements UseCouponContract.View2, CouponListContract.View2, DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2, RecipeDetailCallback.View2, PayCommitCallback.View2, BeanDataLoadCallback.View2, ClickUtils.ClickListener {


    RecipePresenter payPresenter;
    CouponListPresenter couponPresenter;
    UseCouponPresenter payController;
    DistributionPresenter orderPresenter;
    DataPresenter2 imManager;

    private String chatId;
    private boolean needRefresh;

    /**
     * Despite its name, this holds the delivery fee currently added to the total for the first
     * list. It starts at "0" so the first subtraction takes nothing off.
     */
    private String couponAmount = "0";
    private PayInfo.DataBean payInfo;
    private boolean firstCouponUsed;
    private boolean thirdCouponUsed;
    private CouponList.DataBean firstCoupon;
    private CouponList.DataBean thirdCoupon;
    private String firstDeliveryId;
    private String secondDeliveryId;
    /**
     * Delivery fee currently added to the total for the second list. It starts at "0" for the same
     * reason as couponAmount.
     */
    private String secondPrice = "0";
    private String firstShippingInfo = ""; //所选快递信息
    private String secondShippingInfo = ""; //所选快递信息
    private String couponDiscount = "0";
    private boolean autoApply = true;
    private CompoundButton firstCheckedButton;
    private CompoundButton secondCheckedButton;
    /**
     * Counts checks in the first list, shared by onFirstLoggedDeliveryChecked and
     * onFirstDeliveryChecked. The old fee is subtracted only from the second check onward.
     */
    private int checkedDeductionCount = 0;
    /**
     * Counts checks in the second list, shared by both second-list handlers, with the same rule as
     * checkedDeductionCount.
     */
    private int selectedIndex = 0;
    private Recipe.DataBean recipeBean2;

    /**
     * Only the newly checked button does any work. Unchecks are ignored so the fee is swapped
     * exactly once per choice. Unlike the other first-list handler, this one always subtracts
     * couponAmount and does not use checkedDeductionCount.
     */
    private void onFirstReplaceDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                // Colours the last four characters of way_hint. setSpan throws if the string is
                // shorter than four characters.
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    // ImageSpan draws using the drawable's bounds, so the icon is fixed at a 13dp
                    // square here. Without bounds it would not show.
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    // The icon covers the first four characters of way_hint. Its inclusive start
                    // lets text inserted at index 0 take the icon span.
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint1.setText(spannableString);
                mDataBinding.llWayHint1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery1.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery1.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the row's layout space when there is no
                // delivery message.
                mDataBinding.tvMsgDelivery1.setVisibility(View.INVISIBLE);
            }
            //因为多次点击 所以需要先减再加
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            Log.e("shushi", "10044111=" + mDataBinding.tvTotalPrice.getText().toString() + "=tempLastCheckPrice=" + couponAmount);
            // Must be set after the subtraction above and before the addition below. Any other
            // order removes the wrong fee from the total.
            couponAmount = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            Log.e("shushi", "100441115555=" + mDataBinding.tvTotalPrice.getText().toString());
            mDataBinding.tvDeliveryFee1.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(couponAmount)));
            firstDeliveryId = data.getShipping_name();
            firstShippingInfo = "快递信息：" + data.getShipping_name_title();
            // Remembers which button is checked in the first list.
            firstCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * Same display logic as onFirstReplaceDeliveryChecked, but the subtraction is guarded by
     * checkedDeductionCount.
     */
    private void onFirstLoggedDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint1.setText(spannableString);
                mDataBinding.llWayHint1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery1.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery1.setVisibility(View.INVISIBLE);
            }

            // 从第二次选中起，先减去上次的配送费
            checkedDeductionCount++;
            // On the first check nothing was added yet, so only the new fee is added.
            if (checkedDeductionCount >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
                Log.e("shushi", "20044111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            Log.e("shushi", "20044789798=" + mDataBinding.tvTotalPrice.getText().toString() + "=tempLastCheckPrice=" + couponAmount);
            // Order matters: subtract the old fee, store the new fee, then add it.
            couponAmount = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            mDataBinding.tvDeliveryFee1.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(couponAmount)));
            firstDeliveryId = data.getShipping_name();
            Log.e("shushi", "0002=" + mDataBinding.tvTotalPrice.getText().toString());
            firstShippingInfo = "快递信息：" + data.getShipping_name_title();
            firstCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * Second-list counterpart of onFirstLoggedDeliveryChecked. It uses secondPrice and
     * selectedIndex and writes to the *2 views.
     */
    private void onSecondLoggedDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint2.setText(spannableString);
                mDataBinding.llWayHint2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery2.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery2.setVisibility(View.INVISIBLE);
            }
            // 从第二次选中起，先减去上次的配送费
            selectedIndex++;
            // On the first check nothing was added yet, so only the new fee is added.
            if (selectedIndex >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
                Log.e("shushi", "20045111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            Log.e("shushi", "2004464566546=" + mDataBinding.tvTotalPrice.getText().toString() + "=tempLastCheckPrice=" + secondPrice);
            // Set between the subtraction and the addition, so the total stays the base amount
            // plus one fee per list. Example: 80.00 with fee 8; switching to fee 5 gives 80.00 - 8
            // + 5 = 77.00.
            secondPrice = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
            mDataBinding.tvDeliveryFee2.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(secondPrice)));
            secondDeliveryId = data.getShipping_name();
            Log.e("shushi", "0003=" + mDataBinding.tvTotalPrice.getText().toString());
            secondShippingInfo = "快递信息：" + data.getShipping_name_title();
            // Remembers which button is checked in the second list.
            secondCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * Same as onFirstLoggedDeliveryChecked apart from the log lines. It shares
     * checkedDeductionCount with that method.
     */
    private void onFirstDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint1.setText(spannableString);
                mDataBinding.llWayHint1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery1.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery1.setVisibility(View.INVISIBLE);
            }
            // 从第二次选中起，先减去上次的配送费
            checkedDeductionCount++;
            // On the first check nothing was added yet, so only the new fee is added.
            if (checkedDeductionCount >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
                Log.e("shushi", "00044111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            // Order matters: subtract the old fee, store the new fee, then add it.
            couponAmount = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            mDataBinding.tvDeliveryFee1.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(couponAmount)));
            firstDeliveryId = data.getShipping_name();
            Log.e("shushi", "00044=" + mDataBinding.tvTotalPrice.getText().toString());
            firstShippingInfo = "快递信息：" + data.getShipping_name_title();
            firstCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * Same as onSecondLoggedDeliveryChecked apart from the log lines. It shares selectedIndex with
     * that method.
     */
    private void onSecondDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint2.setText(spannableString);
                mDataBinding.llWayHint2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery2.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery2.setVisibility(View.INVISIBLE);
            }
            // 从第二次选中起，先减去上次的配送费
            selectedIndex++;
            // On the first check nothing was added yet, so only the new fee is added.
            if (selectedIndex >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
                Log.e("shushi", "00045111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            // Order matters: subtract the old fee, store the new fee, then add it.
            secondPrice = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
            mDataBinding.tvDeliveryFee2.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(secondPrice)));
            secondDeliveryId = data.getShipping_name();
            Log.e("shushi", "00045=" + mDataBinding.tvTotalPrice.getText().toString());
            secondShippingInfo = "快递信息：" + data.getShipping_name_title();
            secondCheckedButton = (CompoundButton) buttonView;
        }
    }

    private static void toastUnsupportedSecond(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Acts as a single-choice group across the rows of llDeliveryList2. Each child row must
     * contain an rbExpress RadioButton, or the cast or the setChecked call fails.
     */
    private void selectExpressSecond(View view) {
        if (mDataBinding.llDeliveryList2.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            // Returns early so that tapping the already chosen row fires no check callback. A
            // second callback would raise the counter and swap the fee again.
            if (rbExpress.isChecked()) {
                return;
            }
            // Clears every row before checking the tapped one, so at most one button in the list
            // stays checked. The unchecks reach the handlers with isChecked false and leave the
            // total alone.
            for (int i = 0; i < mDataBinding.llDeliveryList2.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList2.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    private void dialServiceSecond(View view) {
        // The service number comes from a string resource.
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    private static void toastUnsupportedFirst(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same single-choice handling as selectExpressSecond, over llDeliveryList1.
     */
    private void selectExpressFirst(View view) {
        if (mDataBinding.llDeliveryList1.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            // Returns early so a repeat tap does not re-add the fee.
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList1.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList1.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    private void dialServiceFirst(View view) {
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    private static void toastUnsupportedSecondLogged(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same single-choice handling as selectExpressSecond.
     */
    private void selectExpressSecondLogged(View view) {
        if (mDataBinding.llDeliveryList2.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            // Returns early so a repeat tap does not re-add the fee.
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList2.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList2.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    private void dialServiceSecondLogged(View view) {
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    private static void toastUnsupportedFirstLogged(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same single-choice handling as selectExpressFirst.
     */
    private void selectExpressFirstLogged(View view) {
        if (mDataBinding.llDeliveryList1.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            // Returns early so a repeat tap does not re-add the fee.
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList1.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList1.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    private void dialServiceFirstLogged(View view) {
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    private static void toastUnsupportedFirstReplace(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same single-choice handling as selectExpressFirst. Here the early return matters most,
     * because onFirstReplaceDeliveryChecked has no counter.
     */
    private void selectExpressFirstReplace(View view) {
        if (mDataBinding.llDeliveryList1.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList1.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList1.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    private void dialServiceFirstReplace(View view) {

        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

}
