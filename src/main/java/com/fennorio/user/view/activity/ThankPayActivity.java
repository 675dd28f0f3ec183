/*
 * Pays for a tip order created by ThankActivity, using the order id, amount and doctor passed in
 * the intent. Four pay-method radio buttons are mapped to their method index in a SparseArray,
 * PayHelper.restorePayType sets their starting state, and the user's balance is fetched. Row
 * clicks check one method through PayHelper. The pay click reads the checked index and hands the
 * order, amount, balance and index to a PayHelper that is created once.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityThankPayBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.callback.BeanDataFetchCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.PayHelper;

/**
 * 打赏支付界面
 */
public class ThankPayActivity extends BasePresenterActivity<BeanDataAltPresenter, ActivityThankPayBinding>
        implements BeanDataFetchCallback.View2, ClickUtils.ClickListener {
    /**
     * Keys are method indexes: 0 radioAliPay, 1 radioWxPay, 2 radioYwtPay, 3 radioBalance.
     * getCheckedPayType returns one of these, and -1 skips payment.
     */
    private SparseArray<RadioButton> payButtons;
    private PayHelper payHelper;
    private String payMoney, orderId;
    /**
     * Stays 0 until onBeanData arrives, so a pay click before that passes a balance of 0.
     */
    private double balance;
    private Doctor.DataBean doctor;

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        doctor = getIntent().getParcelableExtra("extra_data");
        setToolBar(this, getString(R.string.pay), R.mipmap.ic_back, this::onBackClick);
        mDataBinding.setListener(this);
        payButtons = new SparseArray<>();
        // 键为支付方式序号
        payButtons.put(3, mDataBinding.radioBalance);
        payButtons.put(0, mDataBinding.radioAliPay);
        payButtons.put(1, mDataBinding.radioWxPay);
        payButtons.put(2, mDataBinding.radioYwtPay);
        PayHelper.restorePayType(payButtons);
        mPresenter.fetchBeanDataAlt(SPUser.getUid());
    }

    /**
     * Reopens ThankActivity with the same doctor, because ThankActivity finished itself after
     * creating the order.
     */
    private void onBackClick(View view) {
        startActivity(new Intent(this, ThankActivity.class).putExtra("extra_data", doctor));
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("extra_order_id");
        // The amount string arrives under "extra_flag"; for example "10" is shown as the pay-money
        // prefix, then 10, then the yuan unit.
        payMoney = getIntent().getStringExtra("extra_flag");
        mDataBinding.moneyText.setText(getString(R.string.pay_money_colon) + payMoney + getString(R.string.yuan));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBeanData(BeanData beanData) {
        if (beanData.getData() == null) return;
        mDataBinding.balanceText.setText(beanData.getData().getUser_money() + getString(R.string.yuan));
        // A non-numeric user_money makes Double.parseDouble throw NumberFormatException.
        balance = Double.parseDouble(beanData.getData().getUser_money());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thank_pay;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llYWTPay:
                // Each row click goes through PayHelper with the whole map, so the chosen method
                // is checked among the four.
                PayHelper.checkPayRadio(payButtons, mDataBinding.radioYwtPay);
                break;
            case R.id.llAliPay:
                PayHelper.checkPayRadio(payButtons, mDataBinding.radioAliPay);
                break;
            case R.id.llWXPay:
                PayHelper.checkPayRadio(payButtons, mDataBinding.radioWxPay);
                break;
            case R.id.llBalance:
                PayHelper.checkPayRadio(payButtons, mDataBinding.radioBalance);
                break;
            case R.id.btnPay:
                int index = PayHelper.getCheckedPayType(payButtons);
                if (index != -1) {
                    // Built with the plain orderId on the first pay click and reused on later
                    // clicks.
                    if (payHelper == null) {
                        payHelper = new PayHelper(this, PayHelper.PayScene.THANK, orderId, "", "", "");
                    }
                    // The id passed to doPay is orderId with the output of
                    // InputChecker.randomCode() appended. payMoney is parsed here, so a missing or
                    // non-numeric amount fails at this point.
                    payHelper.doPay(orderId + InputChecker.randomCode(), Double.parseDouble(payMoney), balance, index);
                }
                break;
        }
    }
}
