package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.callback.BeanDataLoadCallback;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.DistributionCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.PayCommitCallback;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.callback.UseCouponContract;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pays one to three unpaid recipes together. Money values are kept as decimal strings and combined
 * through NumberUtils.
 */
@SuppressLint("SetTextI18n")
public class RecipePayActivity extends BasePresenterActivity<AddressPresenter, ActivityRecipePayBinding> implements UseCouponContract.View2, CouponListContract.View2, DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2, RecipeDetailCallback.View2, PayCommitCallback.View2, BeanDataLoadCallback.View2, ClickUtils.ClickListener {

    RecipePresenter payPresenter;
    CouponListPresenter couponPresenter;
    DoctorFreePresenter doctorPresenter;
    private Doctor.DataBean doctor;
    /**
     * The amounts below start as "0" so the sums made from them are valid before any server data
     * arrives.
     */
    private String couponAmount = "0";
    // how many unpaid recipes are paid together: "1", "2" or "3"
    private String couponType = "1";
    // which recipe ("1", "2" or "3") the latest coupon list belongs to
    private String appliedCouponSlot = "1";
    private String orderNumber;
    private String notesDeduction = "";
    private boolean hasDeductionDetail = false;
    private String doctorMoney = "0";
    private String couponDiscount = "0";
    private String deliveryMoney = "0";
    private String totalAmount = "";
    private String couponNote = "";
    /**
     * When true, onPayInfo only stores the new data.
     */
    private boolean skipUnpaidCheck = false;
    /**
     * secondCouponIds starts empty and is never null.
     */
    private List<String> secondCouponIds = new ArrayList<>();
    private CompoundButton selectedDeliveryButton;
    private boolean amountDetailFolded = true;
    private boolean deductionFolded = true;
    private boolean autoApply = true;
    private String payOrderId;
    private String deductionMoney;
    private int checkedDeductionCount = 0;
    /**
     * The coupon counters only ever grow inside showCouponList.
     */
    private int couponCount;
    private int availableCouponCount;
    private int secondOrderCouponCount;
    private int otherCouponCount;
    private TextView couponTagView;
    /**
     * selectedIndex starts at 0.
     */
    private int selectedIndex = 0;
    private boolean deductionVisible = true;
    private boolean allowDefaultCoupon = true;
    private Recipe.DataBean mRecipeBean;
    private PayInfo.DataBean payInfo;
    private boolean needRefresh;
    private CouponList.DataBean firstCoupon;

    /**
     * secondCoupon and thirdCoupon are null until showCouponList picks them. A null slot means no
     * coupon is held for that recipe.
     */
    private CouponList.DataBean secondCoupon;
    private CouponList.DataBean thirdCoupon;

    /**
     * Shows the third unpaid recipe (index 2), so the unpaid list must hold at least three
     * entries. Only showPayStep calls this, when couponType is neither "1" nor "2".
     */
    private void showPayInfo() {
        mDataBinding.layoutRecipeThree.setVisibility(View.VISIBLE);
        // Gender "1" is shown as male; any other value, including null, as female.
        String string = getString("1".equals(payInfo.getUnpaid_list().get(2).getPatient_gender()) ? R.string.male : R.string.female);
        mDataBinding.tvPatientThree.setText(payInfo.getUnpaid_list().get(2).getPatient_name() + "    " + string + "    " + InputChecker.formatAge(payInfo.getUnpaid_list().get(2).getPatient_age()));
        mDataBinding.tvTimeThree.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", payInfo.getUnpaid_list().get(2).getTimeline()));
        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(2).getAmount())) {
            mDataBinding.tvAmountThree.setText(payInfo.getUnpaid_list().get(2).getAmount() + "贴");
        } else {
            mDataBinding.layoutAmountThree.setVisibility(View.GONE);
        }
        mDataBinding.tvOrderTypeThree.setText(payInfo.getUnpaid_list().get(2).getOrdertype());
        mDataBinding.tvRecipeTitleThree.setText("药方三:" + payInfo.getUnpaid_list().get(2).getOrdertype());
        mDataBinding.tvOrderIdThree.setText(payInfo.getUnpaid_list().get(2).getOrderid());
        mDataBinding.tvRecipeWageThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_recipe_wage()));
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(2).getMoney_doctor())) {

            mDataBinding.tvDoctorMoneyThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_doctor()));
        } else {
            mDataBinding.tvDoctorMoneyThree.setText(String.format(getString(R.string.rmb), "0.00"));
        }
        mDataBinding.layoutPriceToggleThree.setOnClickListener(this::toggleAmountDetail);
        mDataBinding.layoutDeductionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rotation 90 means open, and 360 (the same as 0) means closed. deductionFolded is
                // a single field, so every handler that reads it shares one state.
                if (deductionFolded) {
                    mDataBinding.ivDeductionArrowThree.setRotation(90);
                    mDataBinding.layoutDeductionListThree.setVisibility(View.VISIBLE);
                    deductionFolded = false;
                } else {
                    mDataBinding.ivDeductionArrowThree.setRotation(360);
                    mDataBinding.layoutDeductionListThree.setVisibility(View.GONE);
                    deductionFolded = true;
                }
            }
        });
        mDataBinding.tvProduceMoneyThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_produce()));
        mDataBinding.tvOrderMoneyThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_order()));
        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(2).getNotes_deduction_market())) {
            mDataBinding.layoutMarketThree.setVisibility(View.VISIBLE);
            mDataBinding.tvMarketPriceThree.setVisibility(View.VISIBLE);
            mDataBinding.tvMarketPriceThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_order_market()));
            mDataBinding.tvMarketPriceThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            String notes_deduction_market = payInfo.getUnpaid_list().get(2).getNotes_deduction_market();
            // The note must be at least 13 characters long. The first 12 are the title, and the
            // amount is everything after that except the last character. For a 20-character note,
            // the title is characters 0–11 and the amount is characters 12–18. A shorter note
            // throws StringIndexOutOfBoundsException.
            String amount = notes_deduction_market.substring(12, notes_deduction_market.length() - 1);
            String title = notes_deduction_market.substring(0, 12);
            mDataBinding.tvMarketTitleThree.setText(title);
            mDataBinding.tvMarketAmountThree.setText(amount);
        } else {
            mDataBinding.tvMarketPriceThree.setVisibility(View.GONE);
            mDataBinding.layoutMarketThree.setVisibility(View.GONE);
        }
        // This is the third recipe's getMoney minus its getMoney_delivery, formatted as a decimal
        // string.
        deliveryMoney = NumberUtils.formatDecimalString(NumberUtils.subtract2(payInfo.getUnpaid_list().get(2).getMoney(), payInfo.getUnpaid_list().get(2).getMoney_delivery()));

        // Total is (doctorMoney + couponDiscount) + deliveryMoney. With the default "0" for both
        // and a delivery value of "50.00", the total is 50.
        totalAmount = NumberUtils.formatDecimalString(NumberUtils.add2(NumberUtils.formatDecimalString(NumberUtils.add2(doctorMoney, couponDiscount)), deliveryMoney));
        mDataBinding.tvTotalThree.setText(totalAmount);

        List<PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean> notes_deduction_list = payInfo.getUnpaid_list().get(2).getNotes_deduction_list();
        if (notes_deduction_list != null && !notes_deduction_list.isEmpty()) {
            for (int i = 0; i < notes_deduction_list.size(); i++) {
                PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean bean = notes_deduction_list.get(i);
                View view = getLayoutInflater().inflate(R.layout.item_pay_deduction, mDataBinding.layoutDeductionListThree, false);
                TextView nameView = (TextView) view.findViewById(R.id.tvName);
                TextView tagView = (TextView) view.findViewById(R.id.tvTag);
                nameView.setText(bean.getTitle());
                tagView.setText("-" + String.format(getString(R.string.rmb), bean.getMoney()));
                // Only one tag is kept. When several COUPON rows exist, the last one wins.
                if ("COUPON".equals(bean.getType())) {
                    // The view is kept after the loop ends, so it belongs to the latest call of
                    // this method.
                    couponTagView = tagView;
                }
                // the doctor deduction row is only shown when it is not zero
                if ("DEDUCTION_DOCTOR".equals(bean.getType())) {
                    if (InputChecker.isNonZeroNumber(bean.getMoney()))
                        mDataBinding.layoutDeductionListThree.addView(view);
                } else {
                    mDataBinding.layoutDeductionListThree.addView(view);
                }

            }
        }
        // This overwrites any deduction value set for an earlier recipe with the third recipe's.
        deductionMoney = payInfo.getUnpaid_list().get(2).getMoney_deduction();
        mDataBinding.tvDeductionThree.setText(deductionMoney);

    }

    /**
     * Toggles the third recipe's price detail. amountDetailFolded is the only record of its state,
     * so the arrow and the panel must change together.
     */
    private void toggleAmountDetail(View view) {
        if (amountDetailFolded) {
            mDataBinding.ivPriceArrowThree.setRotation(90);
            mDataBinding.layoutPriceDetailThree.setVisibility(View.VISIBLE);
            amountDetailFolded = false;
        } else {
            mDataBinding.ivPriceArrowThree.setRotation(360);
            mDataBinding.layoutPriceDetailThree.setVisibility(View.GONE);
            amountDetailFolded = true;
        }
    }

    private void showPayStep() {
        // "1" shows one recipe and "2" shows two. Any other value shows three, which needs three
        // unpaid entries. The coupon section is always built after the recipe sections.
        if ("1".equals(couponType)) {
            showFirstOrder();
        } else if ("2".equals(couponType)) {
            showFirstOrder();
            showSecondOrder();
        } else {
            showFirstOrder();
            showSecondOrder();
            showPayInfo();
        }
        showCouponSection();
    }

    @Override
    public void onBackPressed() {
        // super runs first. Unless the payment started from chat, order history is opened
        // afterwards.
        super.onBackPressed();
        if (!NIMChatFragment.isChatPay) {
            startActivity(new Intent(RecipePayActivity.this, OrderHistoryActivity.class));
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

    @Override
    public void onPayInfo(PayInfo payInfo1) {
        // A response without data is ignored and the current screen stays as it is.
        if (payInfo1.getData() == null)
            return;
        // Once set, a new PayInfo only replaces the stored data. No dialog appears and the
        // sections are not rebuilt.
        if (skipUnpaidCheck) {
            payInfo = payInfo1.getData();
            return;
        }
        payInfo = payInfo1.getData();
        // with several unpaid recipes, ask whether to pay them together
        if (payInfo.getUnpaid_list() != null && payInfo.getUnpaid_list().size() >= 2) {
            DialogUtils.showOrderDialog(this, payInfo.getUnpaid_msg(), "", "", new DialogUtils.ConfirmListener() {
                @Override
                public void cancle() {
                    showPayStep();
                }

                @Override
                public void confirm() {
                    // A list of exactly two gives "2". Three or more gives "3".
                    if (payInfo.getUnpaid_list().size() == 2) {
                        couponType = "2";
                    } else {
                        couponType = "3";
                    }
                    showPayStep();
                }
            });
        } else {
            showPayStep();
        }
        // These run as soon as the dialog is shown, before the user answers it.
        mDataBinding.setListener(this);
        doctorPresenter.loadDoctorById(payInfo.getDoctor().getId());
    }

    @Override
    public void showCouponList(CouponList couponList1) {
        Log.e("12456700", "asdad");
        // The list counts as usable only when its first entry has a non-zero reduction. If the
        // first entry is zero, the "no usable coupon" branch runs even when later entries are
        // non-zero.
        if (couponList1.getData() != null && !couponList1.getData().isEmpty() && InputChecker.isNonZeroNumber(couponList1.getData().get(0).getMoney_reduce())) {
            // The flag lets each selection loop below take only the first entry that passes its id
            // check.
            boolean flag = true;
            for (int m = 0; m < couponList1.getData().size(); m++) {
                if (InputChecker.isNonZeroNumber(couponList1.getData().get(m).getMoney_reduce())) {
                    // Each non-zero coupon adds one to a counter, but the counter is chosen by the
                    // first entry's order id, not entry m's. The counters are never reset here, so
                    // they add up across repeated calls.
                    if ("1".equals(couponType)) {
                        couponCount++;
                        availableCouponCount++;
                    } else if ("2".equals(couponType)) {
                        // For two recipes, any order id other than the first recipe's counts
                        // toward the second recipe.
                        if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                            couponCount++;
                            availableCouponCount++;
                        } else {
                            secondOrderCouponCount++;
                        }
                    } else {
                        // For three recipes, an order id that matches neither of the first two
                        // counts as the third.
                        if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                            couponCount++;
                            availableCouponCount++;
                        } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())) {
                            secondOrderCouponCount++;
                        } else {
                            otherCouponCount++;
                        }
                    }

                }
            }

            if ("1".equals(couponType)) {
                firstCoupon = couponList1.getData().get(0);
                appliedCouponSlot = "1";
                refreshCouponDisplay();
            } else if ("2".equals(couponType)) {
                if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                    appliedCouponSlot = "1";
                    firstCoupon = couponList1.getData().get(0);
                } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())) {
                    appliedCouponSlot = "2";
                    // With no coupon held for recipe one, the head of the list is taken. Otherwise
                    // the first entry whose id differs from recipe one's coupon is taken. If every
                    // id matches, secondCoupon keeps its earlier value.
                    if (firstCoupon == null) {
                        secondCoupon = couponList1.getData().get(0);
                    } else {
                        // pick the first coupon not already used for the first recipe
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                secondCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                    }
                }
                refreshCouponDisplay();
            } else {
                if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                    appliedCouponSlot = "1";
                    firstCoupon = couponList1.getData().get(0);
                    Log.e("11mCouponData", "234mCouponDataTwo=" + firstCoupon.getId());
                } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())) {
                    appliedCouponSlot = "2";
                    if (firstCoupon == null) {
                        secondCoupon = couponList1.getData().get(0);
                        Log.e("11mCouponData", "789mCouponDataTwo=" + secondCoupon.getId());
                    } else {
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                secondCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                        Log.e("11mCouponData", "456mCouponDataTwo=" + secondCoupon.getId()
                                + "=0000asdasd=");
                    }
                } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(2).getOrderid())) {
                    appliedCouponSlot = "3";
                    Log.e("11mCouponData", "99110mCouponDataTwo=");
                    // With no first coupon, the head is taken without checking secondCoupon.
                    // Otherwise the coupon ids already held by recipe one, and by recipe two when
                    // set, are skipped.
                    if (firstCoupon == null) {
                        thirdCoupon = couponList1.getData().get(0);
                    } else if (secondCoupon == null) {
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                thirdCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                    } else {
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && !secondCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                thirdCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                    }
                }
                refreshCouponDisplay();
            }
        } else {
            // For a single recipe, the "no usable coupon" hint is written only while no coupon is
            // held, so an earlier pick stays on screen. The deduction row stays visible only when
            // its displayed amount is non-zero.
            if ("1".equals(couponType) && firstCoupon == null) {
                mDataBinding.tvCouponOne.setText(R.string.no_can_use_coupon);
                mDataBinding.tvCouponOne.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionOne.getText().toString())) {
                    mDataBinding.layoutDeductionOne.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutDeductionOne.setVisibility(View.GONE);
                }
            } else if ("2".equals(couponType)) {
                // For two or three recipes, only the slot the latest list belongs to gets the
                // hint. The other slots keep what they show.
                if ("1".equals(appliedCouponSlot) && firstCoupon == null) {
                    mDataBinding.tvCouponOne.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponOne.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionOne.getText().toString())) {
                        mDataBinding.layoutDeductionOne.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionOne.setVisibility(View.GONE);
                    }
                } else if ("2".equals(appliedCouponSlot) && secondCoupon == null) {
                    mDataBinding.tvCouponTwo.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponTwo.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionTwo.getText().toString())) {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.GONE);
                    }
                }
            } else {
                if ("1".equals(appliedCouponSlot) && firstCoupon == null) {
                    mDataBinding.tvCouponOne.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponOne.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionOne.getText().toString())) {
                        mDataBinding.layoutDeductionOne.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionOne.setVisibility(View.GONE);
                    }
                } else if ("2".equals(appliedCouponSlot) && secondCoupon == null) {
                    mDataBinding.tvCouponTwo.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponTwo.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionTwo.getText().toString())) {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.GONE);
                    }
                } else if ("3".equals(appliedCouponSlot) && thirdCoupon == null) {
                    mDataBinding.tvCouponThree.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponThree.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionThree.getText().toString())) {
                        mDataBinding.layoutDeductionThree.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionThree.setVisibility(View.GONE);
                    }
                }


            }
        }

    }
}
