package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.Distribution;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.RecipeInBean;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.presenter.RecipePresenter;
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
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ToastUtils;
import java.util.List;

/**
 * Pays for one to three unpaid orders. couponType "1" means one order, "2" means two, and any
 * other value means three. Every branch below indexes getUnpaid_list() up to that count, so the
 * list must hold at least that many entries.
 */
@SuppressLint({"SetTextI18n"})
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding> implements
        UseCouponContract.View2,
        CouponListContract.View2,
        DoctorContract.View2,
        DistributionCallback.View2,
        PayInfoCallback.View2,
        RecipeDetailCallback.View2,
        PayCommitCallback.View2,
        BeanDataLoadCallback.View2,
        ClickUtils.ClickListener {

    private String payOrderId;
    private CompoundButton checkedButton;
    private List<RecipeInBean.DataBean> recipeList;
    private RecipeInBean.DataBean recipeBean;
    RecipePresenter payPresenter;
    DistributionPresenter orderPresenter;
    private PayInfo.DataBean payInfo;
    // Fee of the delivery option currently added into the total. Starts at "0" so nothing is taken
    // off before the first choice.
    private String deliveryFee = "0";
    private boolean firstLoad = true;
    private String couponType = "1";
    private String shippingInfo = "";
    private String couponDiscount = "0";
    private boolean autoApply = true;
    private boolean orderTwoReady = true;
    private boolean firstDeliveryInit = true;
    private int selectedIndex = 0;
    private int deliveryCount = 0;
    private boolean addressOneChecked = true;
    private boolean addressTwoChecked = true;
    private boolean addressThreeChecked = true;
    private boolean fourthPriceInit = true;

    // Only a checked button does anything, and an uncheck is ignored. Switching options therefore
    // swaps the fee once, when the new button reports checked.
    private void showDelivery(Distribution.DataBean bean, CompoundButton button, boolean checked) {
        if (checked) {
            if (!TextUtils.isEmpty(bean.getTips())) {
                String hint = this.getString(R.string.way_hint);
                SpannableString spannable = new SpannableString(hint);
                // the last four characters are highlighted, the first four are covered by the tip icon
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
                int hintLength = hint.length();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The hint must be at least four
                // characters long, or the start index goes negative and setSpan throws.
                spannable.setSpan(colorSpan, hintLength - 4, hint.length(), 33);
                Drawable tipIcon = ContextCompat.getDrawable(this, R.mipmap.ic_tip);
                if (tipIcon != null) {
                    tipIcon.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    // ImageSpan alignment 1 is ALIGN_BASELINE, and flag 17 is
                    // SPAN_INCLUSIVE_EXCLUSIVE. The icon is drawn at 13dp square.
                    spannable.setSpan(new ImageSpan(tipIcon, 1), 0, 4, 17);
                }

                ((ActivityRecipePayBinding) this.mDataBinding).tvWayHint.setText(spannable);
                ((ActivityRecipePayBinding) this.mDataBinding).layoutWayHint.setVisibility(View.VISIBLE);
            } else {
                ((ActivityRecipePayBinding) this.mDataBinding).tvWayHint.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getMsg_delivery())) {
                TextView deliveryMsgView = ((ActivityRecipePayBinding) this.mDataBinding).tvDeliveryMsg;
                StringBuilder deliveryMsg = new StringBuilder();
                deliveryMsg.append("(");
                deliveryMsg.append(bean.getMsg_delivery());
                deliveryMsg.append(")");
                deliveryMsgView.setText(deliveryMsg.toString());
                ((ActivityRecipePayBinding) this.mDataBinding).tvDeliveryMsg.setVisibility(View.VISIBLE);
            } else {
                ((ActivityRecipePayBinding) this.mDataBinding).tvDeliveryMsg.setVisibility(View.INVISIBLE);
            }

            // from the second selection on, the previous delivery fee is taken off the total first
            ++this.deliveryCount;
            // The running total lives only in the TextView text. For example, a total of 30.00
            // with a first fee of 8 shows 38.00. A later choice with a fee of 12 first takes 8 off
            // (30.00), then adds 12 (42.00).
            if (this.deliveryCount >= 2) {
                ((ActivityRecipePayBinding) this.mDataBinding).tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(((ActivityRecipePayBinding) this.mDataBinding).tvTotalPrice.getText().toString(), this.deliveryFee)));
                Log.e("shushi", "00046111=" + ((ActivityRecipePayBinding) this.mDataBinding).tvTotalPrice.getText().toString());
            }

            this.deliveryFee = bean.getMoney_delivery();
            ((ActivityRecipePayBinding) this.mDataBinding).tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(((ActivityRecipePayBinding) this.mDataBinding).tvTotalPrice.getText().toString(), this.deliveryFee)));
            ((ActivityRecipePayBinding) this.mDataBinding).tvDeliveryFee.setText(String.format(this.getString(R.string.rmb), NumberUtils.formatDecimalString(this.deliveryFee)));
            // payOrderId keeps the shipping name of the chosen option, not an order id.
            this.payOrderId = bean.getShipping_name();
            Log.e("shushi", "00046=" + ((ActivityRecipePayBinding) this.mDataBinding).tvTotalPrice.getText().toString());
            this.shippingInfo = "快递信息：" + bean.getShipping_name_title();
            // Remembers the last button that was checked.
            this.checkedButton = button;
        }

    }

    private void callPhone(View view) {
        AppUtils.dial(this, this.getString(R.string.gc_phone_number));
    }

    // The rows in llDelivery are separate children, not one RadioGroup, so only one rbExpress
    // being checked is kept by hand. Each child must contain an rbExpress view. Clicking the
    // already checked row changes nothing.
    private void selectExpress(View view) {
        if (((ActivityRecipePayBinding) this.mDataBinding).llDelivery.getChildCount() > 0) {
            RadioButton expressButton = (RadioButton) view.findViewById(R.id.rbExpress);
            if (expressButton.isChecked()) {
                return;
            }

            for (int index = 0; index < ((ActivityRecipePayBinding) this.mDataBinding).llDelivery.getChildCount(); ++index) {
                RadioButton otherButton = (RadioButton) ((ActivityRecipePayBinding) this.mDataBinding).llDelivery.getChildAt(index).findViewById(R.id.rbExpress);
                otherButton.setChecked(false);
            }

            expressButton.setChecked(true);
        }

    }

    // The view is ignored. The method only reports that this delivery way is unsupported.
    private static void showNotSupported(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    @Override
    protected void showAddress() {
        super.showAddress();
        // These flags go back to true before the delivery options are reloaded for the new
        // address.
        if (this.address != null) {
            this.autoApply = true;
            this.orderTwoReady = true;
            this.firstDeliveryInit = true;
            this.addressOneChecked = true;
            this.addressTwoChecked = true;
            this.addressThreeChecked = true;
            this.fourthPriceInit = true;
            // the delivery options of each unpaid order are loaded one after another
            if ("1".equals(this.couponType)) {
                this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getOrderid(), this.address.getAddr_ids());
            } else if ("2".equals(this.couponType)) {
                this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getOrderid(), this.address.getAddr_ids());
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecipePayActivity.this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) RecipePayActivity.this.payInfo.getUnpaid_list().get(1)).getOrderid(), RecipePayActivity.this.address.getAddr_ids());
                    }
                }, 200L);
            } else {
                this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getOrderid(), this.address.getAddr_ids());
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecipePayActivity.this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) RecipePayActivity.this.payInfo.getUnpaid_list().get(1)).getOrderid(), RecipePayActivity.this.address.getAddr_ids());
                    }
                }, 200L);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecipePayActivity.this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) RecipePayActivity.this.payInfo.getUnpaid_list().get(2)).getOrderid(), RecipePayActivity.this.address.getAddr_ids());
                    }
                }, 400L);
            }
        } else {
            ((ActivityRecipePayBinding) this.mDataBinding).tvRecipeFee.setText(String.format(this.getString(R.string.rmb), "0.00"));
            ((ActivityRecipePayBinding) this.mDataBinding).tvProcessFee.setText(String.format(this.getString(R.string.rmb), "0.00"));
            ((ActivityRecipePayBinding) this.mDataBinding).tvDeliveryFee.setText(String.format(this.getString(R.string.rmb), "0.00"));
        }

    }

    @Override
    public void showAddress(Address addressList) {
        List<Address.DataBean> data;
        int index;
        if ("1".equals(this.couponType)) {
            if (this.payInfo != null && !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getShipping_name())) {
                data = addressList.getData();
                if (data != null && !data.isEmpty()) {
                    // The loop does not stop at a match. Each matching entry calls showAddress()
                    // again and reloads the delivery options, and the last match is kept.
                    for (index = 0; index < data.size(); ++index) {
                        // A receiver id that is not a non-zero number never matches.
                        if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id(), data.get(index).getId())) {
                            this.address = data.get(index);
                            this.showAddress();
                        }
                    }
                }

                // This checks only this.address, so an address already set before this call also
                // skips the fallback.
                if (this.address == null) {
                    super.showAddress(addressList);
                }
            } else {
                super.showAddress(addressList);
            }
        } else if ("2".equals(this.couponType)) {
            if (this.payInfo != null && (!TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getShipping_name()) || !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getShipping_name()))) {
                data = addressList.getData();
                if (data != null && !data.isEmpty()) {
                    for (index = 0; index < data.size(); ++index) {
                        if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id(), data.get(index).getId())) {
                            this.address = data.get(index);
                            this.showAddress();
                        }
                    }
                }

                if (this.address == null && data != null && !data.isEmpty()) {
                    for (index = 0; index < data.size(); ++index) {
                        if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id(), data.get(index).getId())) {
                            this.address = data.get(index);
                            this.showAddress();
                        }
                    }
                }

                if (this.address == null) {
                    super.showAddress(addressList);
                }
            } else {
                super.showAddress(addressList);
            }
        } else if (this.payInfo != null && (!TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getShipping_name()) || !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getShipping_name()) || !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(2)).getShipping_name()))) {
            data = addressList.getData();
            if (data != null && !data.isEmpty()) {
                for (index = 0; index < data.size(); ++index) {
                    if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id(), data.get(index).getId())) {
                        this.address = data.get(index);
                        this.showAddress();
                    }
                }
            }

            if (this.address == null && data != null && !data.isEmpty()) {
                for (index = 0; index < data.size(); ++index) {
                    if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id(), data.get(index).getId())) {
                        this.address = data.get(index);
                        this.showAddress();
                    }
                }
            }

            if (this.address == null && data != null && !data.isEmpty()) {
                for (index = 0; index < data.size(); ++index) {
                    if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(2)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(2)).getReceiver_id(), data.get(index).getId())) {
                        this.address = data.get(index);
                        this.showAddress();
                    }
                }
            }

            if (this.address == null) {
                super.showAddress(addressList);
            }
        } else {
            super.showAddress(addressList);
        }

    }

    @Override
    public void onBeanData(BeanData data) {
        // This only clears firstLoad. The bean data itself is not used here.
        if (this.firstLoad) {
            this.firstLoad = false;
        }

    }
}
