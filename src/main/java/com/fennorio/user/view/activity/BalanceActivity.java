/*
 * Recharge screen. It shows the user's balance and takes a top-up amount and a pay type chosen
 * from two radio buttons. Submitting checks the amount and asks PayOrderPresenter for an order.
 * onPayOrder then builds a PayHelper that pays that order. rechargeMoney, selectedPayType and
 * userMoney are stored in fields on submit or on balance load, because onPayOrder reads them
 * later.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityBalanceBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.PayOrder;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.PayOrderPresenter;
import com.fennorio.user.callback.BeanDataFetchCallback;
import com.fennorio.user.callback.PayOrderCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.ToastUtils;

import javax.inject.Inject;

public class BalanceActivity extends BasePresenterActivity<PayOrderPresenter, ActivityBalanceBinding> implements PayOrderCallback.View2, BeanDataFetchCallback.View2, ClickUtils.ClickListener {
    private String rechargeMoney;
    private double userMoney;
    private int selectedPayType;
    /**
     * Keys 0 and 1 are also used as loop indices in selectPayType, so the keys must stay 0 to
     * size-1 with no gaps.
     */
    private SparseArray<RadioButton> payTypeButtons;

    private PayHelper payHelper;
    @Inject
    BeanDataAltPresenter userMoneyPresenter;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.account_balance);
        userMoneyPresenter.attachView(this);
        mDataBinding.setListener(this);
        payTypeButtons = new SparseArray<>();
        payTypeButtons.put(0, mDataBinding.aliPayRadio);
        payTypeButtons.put(1, mDataBinding.wxPayRadio);
        PayHelper.restorePayType(payTypeButtons);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is fetched again on every resume, so it is current when the user comes back
        // from another screen.
        userMoneyPresenter.fetchBeanDataAlt(SPUser.getUid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userMoneyPresenter.detachView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAliPay:
                selectPayType(mDataBinding.aliPayRadio);
                break;
            case R.id.llWXPay:
                selectPayType(mDataBinding.wxPayRadio);
                break;
            case R.id.btnSubmit:
                rechargeMoney = mDataBinding.moneyInput.getText().toString().trim();
                // Checks run in order: empty amount first, then format. Only an amount that passes
                // both reaches the presenter.
                if (TextUtils.isEmpty(rechargeMoney)) {
                    ToastUtils.showToast(R.string.pls_input_recharge_money);
                } else if (!InputChecker.isValidPrice(rechargeMoney)) {
                    ToastUtils.showToast(R.string.max_decimal_2);
                } else {
                    selectedPayType = PayHelper.getCheckedPayType(payTypeButtons);
                    // A result of -1 from getCheckedPayType means no type was found, and the
                    // submit does nothing.
                    if (selectedPayType != -1) {
                        mPresenter.loadPayOrder(SPUser.getUid(), rechargeMoney);
                    }
                }
            default:
                break;
        }
    }

    @Override
    public void onPayOrder(PayOrder data) {
        if (data.getData() == null) {
            return;
        }
        // PayHelper is built for each order, so it pays the current order id.
        payHelper = new PayHelper(this, PayHelper.PayScene.RECHARGE, data.getData().getOrderid(), "", "", "");
        // The pay id is the order id plus a random code. rechargeMoney was checked by isValidPrice
        // on submit. userMoney is the last loaded balance, or 0 if onBeanData has not run yet.
        payHelper.doPay(data.getData().getOrderid() + InputChecker.randomCode(),
                Double.parseDouble(rechargeMoney), userMoney, selectedPayType);
    }

    @Override
    public void onBeanData(BeanData data) {
        if (data.getData() == null) {
            return;
        }
        mDataBinding.balanceText.setText(data.getData().getUser_money());
        // user_money is shown as text and also parsed. A value that is not numeric would make
        // parseDouble throw.
        userMoney = Double.parseDouble(data.getData().getUser_money());
    }

    /**
     * Works like a radio group across separate rows. Tapping an unchecked button checks it and
     * unchecks the other. For example, tapping the llWXPay row while key 0 is checked gives key 0
     * false and key 1 true. Tapping the button that is already checked changes nothing.
     */
    private void selectPayType(RadioButton button) {
        if (!button.isChecked()) {
            for (int i = 0; i < payTypeButtons.size(); i++) {
                if (payTypeButtons.get(i).getId() == button.getId()) {
                    payTypeButtons.get(i).setChecked(true);
                } else {
                    payTypeButtons.get(i).setChecked(false);
                }
            }
        }
    }
}
