/*
 * Lets the user pick a tip amount for the doctor passed in as "extra_data" and creates a pay order
 * for it. The submit click maps the checked radio button to 3, 5, 10 or 30 and sends the user id,
 * doctor id, amount and message text through createPayOrder. The presenter answers in onPayOrder,
 * which passes the order id, amount and doctor to ThankPayActivity and closes this screen.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityThankBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.PayOrder;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.PayOrderPresenter2;
import com.fennorio.user.callback.PayOrderStatusCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

/**
 * 打赏界面
 */
public class ThankActivity extends BasePresenterActivity<PayOrderPresenter2, ActivityThankBinding>
        implements PayOrderStatusCallback.View2, ClickUtils.ClickListener {
    /**
     * Null when the intent carries no doctor, and in that case submit does nothing.
     */
    private Doctor.DataBean doctor;

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.thank);
        mDataBinding.setListener(this);
        doctor = getIntent().getParcelableExtra("extra_data");
        mDataBinding.setData(doctor);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thank;
    }

    @Override
    public void onPayOrder(PayOrder payOrder) {
        // A response without data leaves the user on this screen.
        if (payOrder.getData() == null) return;
        startActivity(new Intent(this, ThankPayActivity.class)
                .putExtra("extra_order_id", payOrder.getData().getOrderid())
                .putExtra("extra_flag", payOrder.getData().getMoney())
                .putExtra("extra_data", doctor));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                if (doctor == null) return;
                int money;
                int id = mDataBinding.radioGroup.getCheckedRadioButtonId();
                // getCheckedRadioButtonId returns -1 when nothing is checked, which triggers the
                // prompt to choose an amount.
                if (id <= 0) {
                    ToastUtils.showToast(R.string.pls_choose_thank_money);
                    return;
                }

                switch (id) {
                    case R.id.rb3:
                        money = 3;
                        break;
                    case R.id.rb5:
                        money = 5;
                        break;
                    case R.id.rb10:
                        money = 10;
                        break;
                    case R.id.rb30:
                        money = 30;
                        break;
                    // Reached only for a checked id outside the four amount buttons, which sends
                    // an amount of 0.
                    default:
                        money = 0;
                        break;
                }
                mPresenter.createPayOrder(SPUser.getUid(), doctor.getId(), String.valueOf(money), mDataBinding.contentEdit.getText().toString());
                break;

        }
    }
}
