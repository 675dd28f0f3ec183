/*
 * Shows a doctor consultation order for payment, lets the user pick a coupon and a payment method,
 * and hands the final amount to PayHelper. initData reads the doctor, patient and consult options
 * from the intent, fills in the price and tips, and calls loadPayInfo. The pay request's reply
 * arrives in showPayInfo, which stores the order id and reduced amount and then asks for coupons,
 * answered in showCouponList. When the pay button is pressed, payOther is sent; showPayObject then
 * either applies the selected coupon through useCoupon, whose callback showUseCoupon pays, or pays
 * at once. orderId, payableAmount, selectedCoupon and couponUsed are shared across these
 * callbacks, so the coupon and pay steps rely on showPayInfo having run first.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityConsultPayBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.PayInfoTo;
import com.fennorio.user.model.bean.UseCouponBean;
import com.fennorio.user.model.event.GoBack;
import com.fennorio.user.model.event.PayEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.PayPresenter;
import com.fennorio.user.presenter.UseCouponPresenter;
import com.fennorio.user.callback.BeanDataFetchCallback;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.PayInfoContract;
import com.fennorio.user.callback.UseCouponContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 咨询支付界面
 */
@SuppressLint("SetTextI18n")
public class ConsultPayActivity extends BasePresenterActivity<FileUploadPresenter, ActivityConsultPayBinding> implements PayInfoContract.View2,
        UseCouponContract.View2, CouponListContract.View2, BeanDataFetchCallback.View2, ClickUtils.ClickListener {

    /**
     * Sends the pay request in loadPayInfo and the patient-detail request payOther when the pay
     * button is pressed.
     */
    @Inject
    PayPresenter orderPresenter;

    /**
     * Fetches the coupons for the order, but only after showPayInfo has supplied the order id.
     */
    @Inject
    CouponListPresenter pricePresenter;

    /**
     * Applies the selected coupon to the order before payment starts.
     */
    @Inject
    UseCouponPresenter couponApplyPresenter;

    /**
     * Fetches the user's account money, which onBeanData shows and keeps in balance.
     */
    @Inject
    BeanDataAltPresenter balancePresenter;

    private Patient.DataBean patient;
    private Doctor.DataBean doctor;

    private PayHelper payTypeHelper;
    /**
     * Account money parsed in onBeanData; it stays 0 until that reply arrives and is passed to
     * doPay as it stands.
     */
    private double balance;
    /**
     * Set by showPayInfo and null before then; the coupon list, coupon page, useCoupon, payOther
     * and payment all read it.
     */
    private String orderId;

    // 选中的优惠券
    private CouponList.DataBean selectedCoupon;
    /**
     * Total minus the server's cut price, before any coupon; showSelectedCoupon subtracts the
     * coupon only for display, and clearing the coupon restores this value.
     */
    private String payableAmount;
    /**
     * Number of coupons with a non-zero reduction, shown as the usable count when the coupon
     * choice is cleared.
     */
    private int couponCount;
    /**
     * Becomes true once useCoupon succeeds, so a later pay attempt skips applying the coupon
     * again.
     */
    private boolean couponUsed;

    /**
     * Key from payTypeButtons of the checked button, or -1 when none is checked.
     */
    private int payType;
    private SparseArray<RadioButton> payTypeButtons;
    /**
     * The "extra_code" value; "2" selects call pricing and the CALL chat type, and any other value
     * selects text pricing and INQUIRY.
     */
    private String consultType;

    private String buyType;
    private String startTime;
    private String endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_pay;
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.pay);
        // Both handlers touch views or start activities, so events are observed on the main
        // thread.
        addDisposable(RxBus.getInstance().observe(PayEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPayEvent));
        addDisposable(RxBus.getInstance().observe(GoBack.class).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onGoBackEvent));
        // Presenters are attached here, before initData sends any request through them.
        orderPresenter.attachView(this);
        pricePresenter.attachView(this);
        couponApplyPresenter.attachView(this);
        balancePresenter.attachView(this);

        mDataBinding.setListener(this);
        // The keys are the pay type codes that getCheckedPayType returns and doPay receives.
        payTypeButtons = new SparseArray<>();
        payTypeButtons.put(3, mDataBinding.rbBalance);
        payTypeButtons.put(0, mDataBinding.rbAliPay);
        payTypeButtons.put(1, mDataBinding.rbWXPay);
        payTypeButtons.put(2, mDataBinding.rbYWTPay);
        // Runs only after all four buttons are registered, so PayHelper can act on the full set.
        PayHelper.restorePayType(payTypeButtons);
    }

    private void onPayEvent(PayEvent event) throws Exception {
        // Only action 1 is handled; its dialog's refresh action calls reloadPayInfo.
        switch (event.baseAction) {
            case 1:
                MessageDialogFragment.newInstance(getString(R.string.free_rob_failed), getString(R.string.now_refresh), this::reloadPayInfo, true)
                        .showIfNotAdded(getSupportFragmentManager());
                break;
        }
    }

    /**
     * 重新加载支付信息
     */
    private void reloadPayInfo() {
        // Passing "0" switches the reduce title to the old-patient text and asks the server for
        // the pay info again.
        loadPayInfo("0");
    }

    /**
     * 收到返回事件时打开对聊并关闭页面
     */
    private void onGoBackEvent(GoBack event) throws Exception {
        switch (event.baseAction) {
            // Action 11 opens the chat described by the ContactInfo that startPayment set, then
            // closes this page.
            case 11:
                SessionHelper.startP2PSession(this);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        doctor = getIntent().getParcelableExtra("extra_data");
        patient = getIntent().getParcelableExtra("extra_flag");
        buyType = getIntent().getStringExtra("extra_buy");
        startTime = getIntent().getStringExtra("extra_start");
        endTime = getIntent().getStringExtra("extra_end");
        // Without a doctor extra, the prices and tips are not shown and loadPayInfo is never
        // called, so no order id is ever set.
        if (doctor != null) {
            ImageLoader.loadAvatar(mDataBinding.ivDoctorPhoto, doctor.getPhoto());
            mDataBinding.tvDoctorIntro.setText(String.format(getString(R.string.i_am_xx_doctor), doctor.getNickname()));
            consultType = getIntent().getStringExtra("extra_code");
            String imgIds = getIntent().getStringExtra("extra_photos");
            List<String> tips = new ArrayList<>();
            // A non-empty "extra_photos" value switches both the label and the price to the
            // referral/vip variant; for example, empty photos with type "2" show the consult label
            // and getPrice_talk.
            if ("2".equals(consultType)) {
                mDataBinding.tvConsultPrice.setText(String.format(getString(R.string.doctor_consult_talk_price_6hours),
                        TextUtils.isEmpty(imgIds) ? getString(R.string.consult) : getString(R.string.referral),
                        TextUtils.isEmpty(imgIds) ? doctor.getPrice_talk() : doctor.getPrice_talk_vip()));
                tips.add(
                        String.format(getString(R.string.consult_talk_by_tip1), doctor.getPrice_talk_time(), doctor.getPrice_talk_msg()) +
                                "，医生拨打电话后再赠送您5条图文消息。");
                tips.add(getString(R.string.consult_talk_by_tip3) + doctor.getDisturb_start() + ":00~" + doctor.getDisturb_end() + ":00" + getString(R.string.consult_talk_by_tip4));
                tips.add(getString(R.string.consult_talk_by_tip5));
            } else {
                mDataBinding.tvConsultPrice.setText(String.format(getString(R.string.doctor_consult_price_24hours),
                        TextUtils.isEmpty(imgIds) ? getString(R.string.consult) : getString(R.string.referral),
                        TextUtils.isEmpty(imgIds) ? doctor.getPrice_text() : doctor.getPrice_text_vip())
                );
                StringBuilder tip11 = new StringBuilder();
                int count = 0;
                // A null or non-numeric message count throws and leaves count at 0, so the
                // fallback tip is used instead.
                try {
                    count = Integer.parseInt(doctor.getPrice_text_msg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (count > 0) {
                    tip11.append(String.format(getString(R.string.consult_by_tip11), doctor.getPrice_text_msg()));
                } else {
                    tip11.append(getString(R.string.consult_by_tip111));
                }
                tips.add(String.format(getString(R.string.consult_by_tip1), tip11.toString()));
                tips.add(
                        getString(R.string.consult_talk_by_tip3) + doctor.getDisturb_start() + ":00~" + doctor.getDisturb_end() + ":00" + getString(R.string.consult_talk_by_tip4));
                tips.add(getString(R.string.consult_by_tip3));
            }

            // Each tip gets its own inflated row, added to llTips in list order.
            for (int i = 0; i < tips.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.item_tv_tip, mDataBinding.llTips, false);
                TextView tvTip = view.findViewById(R.id.tvTip);
                tvTip.setText(tips.get(i));
                mDataBinding.llTips.addView(view);
            }
            // The "extra_boolean" string is used as the sid, so "1" selects the free-reduce title.
            loadPayInfo(getIntent().getStringExtra("extra_boolean"));
        }
        if (patient != null) {
            // Only "1" maps to male; any other value, including null, shows female.
            String gender = "1".equals(patient.getGender()) ? getString(R.string.male) : getString(R.string.female);
            mDataBinding.tvPatient.setText(patient.getRealname() + "  " + gender + "  " + InputChecker.formatAge(patient.getAge()));
        }
        // The balance is requested even when the doctor extra is missing.
        balancePresenter.fetchBeanDataAlt(SPUser.getUid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView calls in initView.
        orderPresenter.detachView();
        pricePresenter.detachView();
        couponApplyPresenter.detachView();
        balancePresenter.detachView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBeanData(BeanData beanData) {
        // Without data, the balance text is left unchanged and balance keeps its previous value.
        if (beanData.getData() == null) {
            return;
        }
        mDataBinding.tvBalance.setText(beanData.getData().getUser_money() + getString(R.string.yuan));
        balance = Double.parseDouble(beanData.getData().getUser_money());
    }

    @Override
    public void showPayInfo(PayInfoTo payInfo) {
        if (payInfo.getData() == null) {
            return;
        }
        orderId = payInfo.getData().getOrderid();
        String originAmount = payInfo.getData().getMoney_total();
        mDataBinding.tvTotalPrice.setText(originAmount + getString(R.string.yuan));
        mDataBinding.tvCutPrice.setText("-" + payInfo.getData().getCut_price() + getString(R.string.yuan));
        // For example, a total of 100 and a cut price of 20 give 80; the empty string turns the
        // result into text.
        payableAmount = NumberUtils.subtract2(originAmount, payInfo.getData().getCut_price()) + "";
        mDataBinding.tvPayAmount.setText(payableAmount);
        // The coupon request needs the order id, so it can only be sent from here.
        pricePresenter.getCouponList(orderId, "1", "TREATMENT", true);
    }

    @Override
    public void showPayObject(ObjectData payObject) {
        // A chosen coupon that has not yet been applied goes through useCoupon first; after it
        // succeeds, couponUsed makes a retry go straight to payment.
        if (selectedCoupon != null && !couponUsed) {
            couponApplyPresenter.useCoupon(selectedCoupon.getId(), orderId);
        } else {
            startPayment();
        }
    }

    @Override
    public void showCouponList(CouponList couponList) {
        // Reset on every reply so the count reflects only the latest list.
        couponCount = 0;
        // If the first entry has no non-zero reduction, the whole list is reported as having no
        // usable coupon.
        if (couponList.getData() == null || couponList.getData().isEmpty() || !InputChecker.isNonZeroNumber(couponList.getData().get(0).getMoney_reduce())) {
            mDataBinding.tvCoupon.setText(R.string.no_can_use_coupon);
            return;
        }
        // For example, reductions of 10, 0 and 5 give a count of 2.
        for (int i = 0; i < couponList.getData().size(); i++) {
            if (InputChecker.isNonZeroNumber(couponList.getData().get(i).getMoney_reduce())) {
                couponCount++;
            }
        }
        // The first coupon is selected automatically.
        selectedCoupon = couponList.getData().get(0);
        showSelectedCoupon();
    }

    @Override
    public void showUseCoupon(UseCouponBean useCoupon) {
        // Marks the coupon as used before paying, so the coupon text is updated before PayHelper
        // runs.
        markCouponUsed();
        startPayment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 259 is the request code used when the coupon page is opened in onClick.
        if (requestCode == 259 && resultCode == RESULT_OK) {
            // 未返回优惠券时清除选择
            if (data == null) {
                selectedCoupon = null;
                mDataBinding.tvCoupon.setText(couponCount + getString(R.string.piece_can_use));
                mDataBinding.tvPayAmount.setText(payableAmount);
                mDataBinding.llCouponReduce.setVisibility(View.GONE);
            } else {
                selectedCoupon = (CouponList.DataBean) data.getExtras().get("extra_data");
                showSelectedCoupon();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPay:
                // Both payOther and startPayment read the patient's fields, so paying is blocked
                // without a patient.
                if (patient == null) {
                    ToastUtils.showToast(R.string.pls_choose_patient);
                    return;
                }
                payType = PayHelper.getCheckedPayType(payTypeButtons);
                // Nothing is sent when no payment method is checked.
                if (payType != -1) {
                    // A null gender is sent as "2".
                    orderPresenter.payOther(orderId, "", "", patient.getId(), patient.getRealname(), patient.getAge(),
                            patient.getGender() != null ? patient.getGender() : "2");
                }
                break;
            case R.id.llAliPay:
                PayHelper.checkPayRadio(payTypeButtons, mDataBinding.rbAliPay);
                break;
            case R.id.llBalance:
                PayHelper.checkPayRadio(payTypeButtons, mDataBinding.rbBalance);
                break;
            case R.id.llCoupon:
                // Passes the order id and the "TREATMENT" flag, and uses request code 259, which
                // onActivityResult checks.
                startActivityForResult(new Intent(this, CouponActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_flag",
                        "TREATMENT"), 259);
                break;
            case R.id.llWXPay:
                PayHelper.checkPayRadio(payTypeButtons, mDataBinding.rbWXPay);
                break;
            case R.id.llYWTPay:
                PayHelper.checkPayRadio(payTypeButtons, mDataBinding.rbYWTPay);
                break;
        }
    }

    private void markCouponUsed() {
        // With no coupon selected, the text shows a coupon of "0".
        String couponMoney = selectedCoupon != null ? selectedCoupon.getMoney_reduce() : "0";
        couponUsed = true;
        mDataBinding.tvCoupon.setText(getString(R.string.used) + couponMoney + getString(R.string.yuan_coupon));
        mDataBinding.ivCouponArrow.setVisibility(View.GONE);
    }

    /**
     * 显示已选中的优惠券
     */
    private void showSelectedCoupon() {
        if (selectedCoupon == null) {
            return;
        }
        mDataBinding.llCouponReduce.setVisibility(View.VISIBLE);
        mDataBinding.tvCoupon.setText(selectedCoupon.getTitle() + getString(R.string.yuan_coupon));
        // For example, a payable amount of 80 and a coupon of "10" show 70; startPayment later
        // pays whatever this view shows.
        mDataBinding.tvPayAmount.setText(NumberUtils.subtract2(payableAmount, selectedCoupon.getMoney_reduce()) + "");
        // The reduction is parsed as a double and reformatted, so the displayed value comes from
        // NumberUtils.formatDecimal.
        mDataBinding.tvCouponReduce.setText("-" + NumberUtils.formatDecimal(Double.parseDouble(selectedCoupon.getMoney_reduce())) + getString(R.string.yuan));
    }

    /**
     * 开始支付
     */
    private void startPayment() {
        Log.e("nihao", "99999orderId=" + orderId);
        // A new PayHelper is built for every payment attempt, using the current order id and
        // patient.
        payTypeHelper = new PayHelper(this, PayHelper.PayScene.CONSULT, orderId, "", "", patient.getId());

        // The amount is read back from tvPayAmount, so it includes any coupon subtraction; a
        // random code is appended to the order id to form the first argument.
        payTypeHelper.doPay(orderId + InputChecker.randomCode(), Double.parseDouble(mDataBinding.tvPayAmount.getText().toString()), balance, payType);

        // Stores the session details used when action 11 opens the chat: "CALL" for consult type
        // "2", otherwise "INQUIRY".
        ContactInfo.set(patient.getRealname(), patient.getId(), getIntent().getStringExtra("extra_name"), orderId,
                "2".equals(consultType) ? "CALL" : "INQUIRY", doctor.getId(), doctor.getNickname(), doctor.getPhoto(),
                "2");

        ContactInfo.get().setInquiryType(consultType);
    }

    /**
     * 加载支付信息
     *
     * @param sid 为 "1" 时显示免费减免文案，否则显示老患者减免文案
     */
    private void loadPayInfo(String sid) {

        String photoIds = getIntent().getStringExtra("extra_photos");
        // Only "1" shows the free-reduce title; any other value, including null, shows the
        // old-patient one.
        if ("1".equals(sid)) {
            mDataBinding.tvReduceTitle.setText(R.string.free_reduce);
        } else {
            mDataBinding.tvReduceTitle.setText(R.string.old_patient_reduce);
        }
        // Missing photos are sent as "" and a missing patient as "0".
        orderPresenter.pay(SPUser.getUid(), doctor.getId(), "1", consultType, TextUtils.isEmpty(photoIds) ? "" : photoIds,
                patient != null ? patient.getId() : "0", sid);
    }
}
