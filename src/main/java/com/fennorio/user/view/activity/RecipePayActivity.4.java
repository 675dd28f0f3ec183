package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Distribution;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.RecipeInBean;
import com.fennorio.user.model.bean.UseCouponBean;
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
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.PriceUtils;
import java.util.List;

/**
 * Checkout screen for one to three unpaid recipe orders. Each order gets its own delivery list
 * (llDelivery1-3), its own delivery price (tvDeliveryPrice1-3) and an optional coupon. The lines
 * are built from Distribution callbacks, and the orders are committed once the coupon results are
 * back.
 */
@SuppressLint("SetTextI18n")
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding>
        implements UseCouponContract.View2, DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2,
        BeanDataLoadCallback.View2, CouponListContract.View2, PayCommitCallback.View2, RecipeDetailCallback.View2,
        ClickUtils.Callback {
    RecipePresenter payPresenter;
    CouponListPresenter couponPresenter;
    UseCouponPresenter payController;
    DistributionPresenter orderPresenter;
    DataPresenter2 imManager;
    private String chatId;
    private Recipe.DataBean recipeBean2;

    private PayInfo.DataBean payInfo;
    private boolean firstCouponUsed;

    private boolean secondCouponUsed;
    private boolean thirdCouponUsed;
    private CouponList.DataBean firstCoupon;
    private CouponList.DataBean secondCoupon;
    private CouponList.DataBean thirdCoupon;
    private int couponCount;
    /**
     * couponAmount, secondPrice and deliveryFee hold the delivery prices of the first, second and
     * third order, as shown in tvDeliveryPrice1, 2 and 3. They are decimal strings starting at "0"
     * so they can go straight into PriceUtils.
     */
    private String couponAmount = "0";
    private String secondPrice = "0";//邮费金额
    private String deliveryFee = "0";
    private String firstDeliveryId;
    private String secondDeliveryId;
    private String payOrderId;
    /**
     * Only "1" and "2" are tested. Any other value takes the three-order path, which reads
     * unpaid_list up to index 2, so payInfo must then hold at least three unpaid orders.
     */
    private String couponType="1";
    private String couponDiscount="0";
    private CompoundButton firstCheckedButton;
    private CompoundButton secondCheckedButton;
    private CompoundButton thirdCheckedButton;
    /**
     * Each of these flags starts true and is cleared once its one-time step has run. Nothing here
     * sets them back, so later callbacks for the same order skip that step.
     */
    private boolean firstDeliveryInit=true;
    private boolean orderTwoReady=true;
    private boolean autoApply=true;
    private int selectedIndex=0;
    private boolean addressOneChecked=true;
    private boolean addressTwoChecked=true;
    private boolean addressThreeChecked=true;
    private boolean fourthPriceInit=true;
    private List<RecipeInBean.DataBean> recipeList;
    private RecipeInBean.DataBean recipeBean;

    @Override
    public void showUseCoupon(UseCouponBean bean) {
        showUsedCoupons();
        if ("1".equals(couponType)){
            commitRecipeOrders();
        }else if ("2".equals(couponType)){
            // Both coupons pending: wait for the result of unpaid_list[1]. Otherwise at most one
            // request is out, so any result commits.
            if (firstCoupon!=null&&!firstCouponUsed&&secondCoupon!=null&&!secondCouponUsed){
                if (payInfo.getUnpaid_list().get(1).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else {
                commitRecipeOrders();
            }
        }else {
            // The three-coupon case must be tested before the pairs. Otherwise the
            // first-and-second pair would match and commit on order 1 while order 2's coupon is
            // still pending.
            if (firstCoupon!=null&&!firstCouponUsed&&secondCoupon!=null&&!secondCouponUsed&&thirdCoupon!=null&&!thirdCouponUsed){
                if (payInfo.getUnpaid_list().get(2).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else if (firstCoupon!=null&&!firstCouponUsed&&secondCoupon!=null&&!secondCouponUsed){
                if (payInfo.getUnpaid_list().get(1).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else if (firstCoupon!=null&&!firstCouponUsed&&thirdCoupon!=null&&!thirdCouponUsed){
                if (payInfo.getUnpaid_list().get(2).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else if (secondCoupon!=null&&!secondCouponUsed&&thirdCoupon!=null&&!thirdCouponUsed){
                if (payInfo.getUnpaid_list().get(2).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else {
                commitRecipeOrders();
            }
        }
    }

    @Override
    public void onDistribution(Distribution orderInfo) {
        // A null list leaves every delivery view and price as it was.
        if (orderInfo.getData()==null){
            return;
        }
        Log.e("shushi","8888888888");
        mDataBinding.deliveryView1.setVisibility(View.VISIBLE);
        mDataBinding.deliveryView2.setVisibility(View.VISIBLE);
        mDataBinding.deliveryView3.setVisibility(View.VISIBLE);
        // Takes the slot's previously stored delivery price off the displayed total, at most once
        // per slot. This must happen before the rebuild below resets that price to "0"; after the
        // reset there would be nothing left to remove.
        if (addressOneChecked){
            if ("1".equals(couponType)){
                addressOneChecked=false;
                // tvTotalPrice holds only PriceUtils.format output, not the R.string.rmb form used
                // by the delivery prices, because its text is read back here as the running total.
                mDataBinding.tvTotalPrice.setText(PriceUtils.format(PriceUtils.subtract(mDataBinding.tvTotalPrice.getText().toString(),couponAmount)));
            }else if ("2".equals(couponType)){
                // In the two-order layout, any callback that is not for order 0 is taken as order
                // 1.
                if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                    if (addressTwoChecked){
                        mDataBinding.tvTotalPrice.setText(PriceUtils.format(PriceUtils.subtract(mDataBinding.tvTotalPrice.getText().toString(),couponAmount)));
                        addressTwoChecked=false;
                    }
                }else {
                    if (addressThreeChecked){
                        mDataBinding.tvTotalPrice.setText(PriceUtils.format(PriceUtils.subtract(mDataBinding.tvTotalPrice.getText().toString(),secondPrice)));
                        addressThreeChecked=false;
                    }
                }
            }else {
                // In the three-order layout, a callback matching neither order 0 nor order 1 is
                // taken as order 2.
                if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                    if (addressTwoChecked){
                        mDataBinding.tvTotalPrice.setText(PriceUtils.format(PriceUtils.subtract(mDataBinding.tvTotalPrice.getText().toString(),couponAmount)));
                        addressTwoChecked=false;
                    }
                    Log.e("shushi","200451111*******="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"tempLastCheckPrice=="+couponAmount);
                }else if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())){
                    if (addressThreeChecked){
                        mDataBinding.tvTotalPrice.setText(PriceUtils.format(PriceUtils.subtract(mDataBinding.tvTotalPrice.getText().toString(),secondPrice)));
                        addressThreeChecked=false;
                    }
                    Log.e("shushi","20045222*******="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"tempLastCheckPrice=="+secondPrice);
                }else {
                    // fourthPriceInit guards the third order's subtraction, the way
                    // addressTwoChecked and addressThreeChecked guard the first and second.
                    if (fourthPriceInit){
                        mDataBinding.tvTotalPrice.setText(PriceUtils.format(PriceUtils.subtract(mDataBinding.tvTotalPrice.getText().toString(),deliveryFee)));
                        fourthPriceInit=false;
                    }
                    Log.e("shushi","20045333*******="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"tempLastCheckPrice=="+deliveryFee);
                }
            }
            Log.e("shushi","20045*******="+mDataBinding.tvTotalPrice.getText().toString());
        }
        // These show the stored prices as they are before any rebuild below resets its slot to
        // "0".
        mDataBinding.tvDeliveryPrice1.setText(String.format(getString(R.string.rmb), PriceUtils.format(couponAmount)));
        mDataBinding.tvDeliveryPrice2.setText(String.format(getString(R.string.rmb), PriceUtils.format(secondPrice)));
        mDataBinding.tvDeliveryPrice3.setText(String.format(getString(R.string.rmb), PriceUtils.format(deliveryFee)));
        if ("1".equals(couponType)){
            // The list for a slot is built only on the first callback for that order; repeats
            // leave the user's choice in place.
            if (firstDeliveryInit){
                firstDeliveryInit=false;
                firstDeliveryId="";
                mDataBinding.llDelivery1.removeAllViews();
                firstCheckedButton=null;
                // Clear the slot's id, checked button and price before inflating. The pre-check
                // below can then set them afresh through the check listener.
                couponAmount="0";
                boolean selected = false;
                for (Distribution.DataBean info : orderInfo.getData()) {
                    // Only entries with is_show "1" get a row. If none qualify, the list stays
                    // empty and the price stays "0".
                    if (!TextUtils.equals("1", info.getIs_show())) {
                        continue;
                    }
                    // Inflated against the list so it gets that parent's layout params, but not
                    // attached yet; addView attaches it once it is filled in.
                    final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery1, false);
                    TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                    TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                    RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                    // The listener must be set before setChecked further down, so the automatic
                    // selection goes through the same handler as a tap.
                    rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> showTypeOneDelivery(info,buttonView,isChecked));
                    tvExpress.setText(info.getShipping_name_title());
                    // The span colors the last four characters of the description, which is the
                    // length of the phrase checked for. Containing that phrase guarantees at least
                    // four characters, so the start index is never negative.
                    if (info.getDesc().contains("联系客服")) {
                        String wholeText = info.getDesc();
                        SpannableString spannableString = new SpannableString(wholeText);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.colorPrimary));
                        // For example, a description of 10 characters gets the color on characters
                        // 6 to 9.
                        spannableString.setSpan(
                                colorSpan,
                                wholeText.length() - 4,
                                wholeText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        tvExpressTag.setText(spannableString);
                        tvExpressTag.setOnClickListener(v -> contactServiceOne(v));
                    } else {
                        tvExpressTag.setText(info.getDesc());
                    }
                    // Only the first entry with is_click "1" is pre-checked. If no entry is
                    // clickable, nothing is checked.
                    if (TextUtils.equals("1", info.getIs_click())) {
                        if (!selected) {
                            selected = true;
                            rbExpress.setChecked(true);
                        }
                        itemView.setOnClickListener(v -> selectTypeOne(v));
                    } else {
                        // Entries that are shown but not clickable still get a row; a tap reaches
                        // a separate handler instead of selecting.
                        itemView.setOnClickListener(v -> disabledTypeOne(v));
                    }
                    mDataBinding.llDelivery1.addView(itemView);
                }
            }
        }else if ("2".equals(couponType)){
            // Same build as the one-order case, split by order. Order 0 fills llDelivery1 with
            // couponAmount; any other order fills llDelivery2 with secondPrice.
            if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                //第一个订单的购药方式这么处理
                if (firstDeliveryInit){
                    firstDeliveryInit=false;
                    firstDeliveryId="";
                    mDataBinding.llDelivery1.removeAllViews();
                    firstCheckedButton=null;
                    couponAmount="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery1, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> showType2FirstDelivery(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> contactTwoFirst(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectTypeTwoFirst(v));
                        } else {
                            itemView.setOnClickListener(v -> disabledTwoFirst(v));
                        }
                        mDataBinding.llDelivery1.addView(itemView);
                    }
                }
            }else {
                //第二个订单的购药方式
                if (orderTwoReady){
                    orderTwoReady=false;
                    // Second-order slot: secondDeliveryId and secondPrice play the roles that
                    // firstDeliveryId and couponAmount play for the first.
                    secondDeliveryId="";
                    mDataBinding.llDelivery2.removeAllViews();
                    secondCheckedButton=null;
                    secondPrice="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery2, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> showType2SecondDelivery(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> contactTwoSecond(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectTypeTwoSecond(v));
                        } else {
                            itemView.setOnClickListener(v -> disabledTwoSecond(v));
                        }
                        mDataBinding.llDelivery2.addView(itemView);
                    }
                }
            }
        }else {
            if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                //第一个订单的购药方式这么处理
                if (firstDeliveryInit){
                    firstDeliveryInit=false;
                    firstDeliveryId="";
                    mDataBinding.llDelivery1.removeAllViews();
                    firstCheckedButton=null;
                    couponAmount="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery1, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> showType3FirstDelivery(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> contactThreeFirst(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectTypeThreeFirst(v));
                        } else {
                            itemView.setOnClickListener(v -> disabledThreeFirst(v));
                        }
                        mDataBinding.llDelivery1.addView(itemView);
                    }
                }
            }else if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())){
                //第二个订单的购药方式
                if (orderTwoReady){
                    // Second-order slot in the three-order layout. It shares the orderTwoReady
                    // flag and the llDelivery2 list with the two-order case.
                    orderTwoReady=false;
                    secondDeliveryId="";
                    mDataBinding.llDelivery2.removeAllViews();
                    secondCheckedButton=null;
                    secondPrice="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery2, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> showType3SecondDelivery(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> contactThreeSecond(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectTypeThreeSecond(v));
                        } else {
                            itemView.setOnClickListener(v -> disabledThreeSecond(v));
                        }
                        mDataBinding.llDelivery2.addView(itemView);
                    }
                }
            }else {
                //第三个订单初始化
                if (autoApply) {
                    // Third-order slot: autoApply is its one-time flag, and deliveryFee and
                    // payOrderId are cleared at the same point as the price and id of the other
                    // slots.
                    autoApply = false;
                    deliveryFee = "0";
                    payOrderId = "";
                    mDataBinding.llDelivery3.removeAllViews();
                    thirdCheckedButton = null;
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery3, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> showDelivery(info, buttonView, isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> callPhone(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectExpress(v));
                        } else {
                            itemView.setOnClickListener(v -> showNotSupported(v));
                        }
                        mDataBinding.llDelivery3.addView(itemView);
                    }
                }
            }

        }
    }

}
