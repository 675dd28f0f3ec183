/*
 * Starts cancelling the user's account. The user must tick the agreement box, then the presenter
 * checks the account, and onCheckUser uses the reply to choose the next step. A zero balance goes
 * straight to UserLogOutActivity. Any other balance first shows a confirm dialog with the amount,
 * and confirming takes the same path. The agreement link opens UserAgreementActivity.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityUnsubscribeBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CheckUser;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.CheckUserPresenter;
import com.fennorio.user.callback.CheckUserCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.ToastUtils;

public class UnsubscribeActivity extends BasePresenterActivity<CheckUserPresenter, ActivityUnsubscribeBinding> implements CheckUserCallback.View2, ClickUtils.ClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_unsubscribe;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.user_logout);
        Log.e("udi", "uid=" + SPUser.getUid());
        mPresenter.attachView(this);
        mDataBinding.setListener(this);
        // setFlags replaces every other paint flag, which is why antialiasing is switched back on
        // in the next line.
        mDataBinding.tvUnsubscribe.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mDataBinding.tvUnsubscribe.getPaint().setAntiAlias(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBt:
                if (!mDataBinding.cbAgree.isChecked()) {
                    ToastUtils.showNewToast("请确认账户注销协议");
                    return;
                }
                // The answer arrives in onCheckUser.
                mPresenter.checkUser("");

                break;
            case R.id.tvAgreement:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
        }
    }

    @Override
    public void onCheckUser(CheckUser checkUser) {
        // A missing reply or missing data is ignored with no message.
        if (checkUser == null || checkUser.getData() == null) return;
        if (1 == checkUser.getStatus()) {

            // Zero is matched by exact text, only "0", "0.0" or "0.00"; any other spelling, such
            // as "0.000", goes to the confirm dialog.
            if ("0".equals(checkUser.getData().getMoney()) || "0.0".equals(checkUser.getData().getMoney()) || "0.00".equals(checkUser.getData().getMoney())) {
                // finish() only schedules the close, so the next startActivity still runs from
                // this activity.
                finish();
                startActivity(new Intent(this, UserLogOutActivity.class));
            } else {
                showBalanceConfirm(checkUser.getData().getMoney());
            }

        } else {
            ToastUtils.showNewToast(checkUser.getMsg());
        }
    }


    private void showBalanceConfirm(String message) {

        // Confirm closes this screen and opens the log-out screen; cancel leaves the user here.
        DialogUtils.showConsultDialog(this, "0", "确认放弃您的账户余额:" + message, "",
                "", new DialogUtils.ConfirmListener() {
                    @Override
                    public void confirm() {
                        finish();
                        startActivity(new Intent(UnsubscribeActivity.this, UserLogOutActivity.class));
                    }

                    @Override
                    public void cancle() {

                    }
                });
    }
}
