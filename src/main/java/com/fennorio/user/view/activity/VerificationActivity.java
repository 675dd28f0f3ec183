/*
 * One screen that handles phone-code checks for three flows, chosen from intent extras. A
 * non-empty extra_flag means binding a phone to an account entered through WeChat. A non-empty
 * extra_title means a titled flow, such as finding back a password. With neither, it is
 * registration. Codes are requested through the base VerificationPresenter, and the phone and code
 * are then checked with fetchVerificationData, whose result arrives in onObjectDataSaved. In bind
 * mode that result can lead to creating an account through CreateRecordPresenter, which answers in
 * onObjectData. In the other modes it moves on to the password or registration-info screen with
 * the phone and code. A server status of -5 turns the usual message into an offer to find back the
 * password.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityVerificationBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Verification;
import com.fennorio.user.presenter.CreateRecordPresenter;
import com.fennorio.user.presenter.VerificationPresenter;
import com.fennorio.user.callback.ObjectDataCallback;
import com.fennorio.user.callback.VerificationCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;

import java.util.UUID;

public class VerificationActivity extends BasePresenterActivity<VerificationPresenter, ActivityVerificationBinding> implements ObjectDataCallback.View2, VerificationCallback.View2, ClickUtils.ClickListener {

    CreateRecordPresenter verificationPresenter;

    /**
     * phone and code are set only when the next button passes its checks, and onObjectDataSaved
     * and bindPhone reuse them afterwards.
     */
    private String phone;
    private String title;
    private String code;
    /**
     * Never null after initView: a missing extra becomes "", so TextUtils.isEmpty(flag) reliably
     * tells bind mode from the others.
     */
    private String flag;
    private CountDownTimer codeTimer;
    private CountDownTimer callTimer;
    private boolean calling;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        verificationPresenter.attachView(this);
        mDataBinding.includeToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bgPrimaryDark));
        mDataBinding.includeToolbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
        title = getIntent().getStringExtra("extra_title");
        flag = getIntent().getStringExtra("extra_flag");
        if (!TextUtils.isEmpty(flag)) {
            setToolBar(this, R.string.bind_phone, R.mipmap.ic_back_login);
            mDataBinding.btnNext.setText(R.string.confirm);
        } else {
            flag = "";
            if (!TextUtils.isEmpty(title)) {
                setToolBar(this, title, R.mipmap.ic_back_login);
                mDataBinding.llAgreement.setVisibility(View.GONE);
                mDataBinding.btnNext.setText(R.string.next);
                // A passed-in phone is filled in and locked, so the code goes to that exact
                // number; gotoFindPassword relies on this.
                String phone = getIntent().getStringExtra("extra_phone");
                if (!TextUtils.isEmpty(phone)) {
                    mDataBinding.etPhone.setText(phone);
                    mDataBinding.etPhone.setEnabled(false);
                    mDataBinding.etCode.requestFocus();
                }
            } else {
                setToolBar(this, R.string.register_account, R.mipmap.ic_back_login);
            }
        }
        mDataBinding.setListener(this);
        // Same 60-second, 1-second-tick timers as on the logout screen: codeTimer locks the
        // get-code button and callTimer locks the voice-call link.
        codeTimer = new CountDownTimer(60000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                mDataBinding.btnGetCode.setText("(" + second + ")");
                mDataBinding.llCall.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                mDataBinding.btnGetCode.setText(R.string.get_verification_code);
                mDataBinding.btnGetCode.setEnabled(true);
            }
        };
        callTimer = new CountDownTimer(60000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                mDataBinding.tvCall.setText(String.format(getString(R.string.re_call_after_s), second + ""));
            }

            @Override
            public void onFinish() {
                mDataBinding.tvCall.setText(R.string.user_call_verification);
                mDataBinding.tvCall.setClickable(true);
                mDataBinding.tvCall.setTextColor(ContextCompat.getColor(VerificationActivity.this, R.color.colorPrimary));
            }
        };

    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled before super.onDestroy, so no tick touches the views once teardown
        // starts.
        codeTimer.cancel();
        callTimer.cancel();
        super.onDestroy();
        verificationPresenter.detachView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetCode:
                // This local phone shadows the field; only the next button writes the field.
                String phone = mDataBinding.etPhone.getText().toString();
                if (InputChecker.checkPhone(phone)) {
                    calling = false;
                    // The second argument is "1" in registration and bind modes (no title) and "2"
                    // in titled flows. The third argument is "0" for a text code.
                    mPresenter.fetchVerification(phone, TextUtils.isEmpty(title) ? "1" : "2", "0");
                }
                break;
            case R.id.btnNext:
                this.phone = mDataBinding.etPhone.getText().toString();
                code = mDataBinding.etCode.getText().toString();
                if (InputChecker.checkPhone(this.phone) && InputChecker.checkVerifyCode(code)) {
                    // The agreement checkbox is required in every mode, including titled mode,
                    // where its row is hidden.
                    if (mDataBinding.cbAgreement.isChecked()) {
                        // The last argument "0" marks the first attempt; bindPhone resends with
                        // "1" after the user confirms.
                        mPresenter.fetchVerificationData(this.phone, code, flag, "0");
                    } else {
                        ToastUtils.showToast(R.string.pls_agree_the_agreement);
                    }

                }
                break;
            case R.id.tvCall:
                String callPhone = mDataBinding.etPhone.getText().toString();
                if (InputChecker.checkPhone(callPhone)) {
                    calling = true;
                    MessageDialogFragment.newInstance(getString(R.string.call_verification_tip), () -> callVerification(callPhone), true)
                            .showIfNotAdded(getSupportFragmentManager());
                }
                break;
            case R.id.tvAgreement:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            default:
                break;

        }
    }

    private void callVerification(String phone) {
        mPresenter.fetchVerification(phone, TextUtils.isEmpty(title) ? "1" : "2", "1");
    }

    @Override
    public void onVerification(Verification verification) {
        ToastUtils.showToast(verification.getMsg());
        if (calling) {
            callTimer.start();
            mDataBinding.tvCall.setClickable(false);
            mDataBinding.tvCall.setTextColor(ContextCompat.getColor(this, R.color.tvPrimary));
        } else {
            codeTimer.start();
            mDataBinding.btnGetCode.setEnabled(false);
            callTimer.onFinish();
            callTimer.cancel();
        }
    }

    /**
     * Result of fetchVerificationData. In bind mode getStatus() picks the step; otherwise the user
     * moves on with the checked phone and code.
     */
    @Override
    public void onObjectDataSaved(ObjectData data) {
        if (!TextUtils.isEmpty(flag)) {
            // Status 2 asks whether to bind anyway, status 4 goes straight back to login, and any
            // other status creates the account.
            switch (data.getStatus()) {
                default:
                    // The account is entered through WeChat, so its password is random, not shared.
                    String password = UUID.randomUUID().toString().replace("-", "");
                    verificationPresenter.submitRecord(phone, "123456", password, password, code, flag);
                    break;
                case 2:
                    MessageDialogFragment.newInstance(getString(R.string.this_phone_has_bind_other_wx), this::bindPhone)
                            .showIfNotAdded(getSupportFragmentManager());
                    break;
                case 4:
                    returnToLogin();
                    break;
            }
        } else {
            Intent intent = new Intent(this, ChangePasswordActivity.class);
            // A titled flow goes on to ChangePasswordActivity and registration goes to
            // RegisterInfoActivity; both receive extra_phone and extra_code.
            if (!TextUtils.isEmpty(title)) {
                intent.setClass(this, ChangePasswordActivity.class);
            } else {
                intent.setClass(this, RegisterInfoActivity.class);
            }
            intent.putExtra("extra_phone", phone);
            intent.putExtra("extra_code", code);
            startActivity(intent);
        }

    }

    /**
     * Called only from the status-2 dialog, so phone and code still hold the values from the last
     * next-button press.
     */
    private void bindPhone() {
        mPresenter.fetchVerificationData(phone, code, flag, "1");
    }

    @Override
    public void showMessage(BaseBean baseBean) {
        // Status -5 opens a dialog whose action leads to finding back the password; every other
        // status is handled by the base class.
        if(baseBean.getStatus() == -5){
            MessageDialogFragment.newInstance(getString(R.string.this_phone_has_registered),
                    getString(R.string.find_back_password), this::gotoFindPassword).showIfNotAdded(getSupportFragmentManager());
        }else {
            super.showMessage(baseBean);
        }
    }

    /**
     * Opens a fresh copy of this screen in titled mode with the current phone, which initView then
     * locks in place.
     */
    private void gotoFindPassword() {
        startActivity(new Intent(this, VerificationActivity.class)
                .putExtra("extra_phone", mDataBinding.etPhone.getText().toString())
                .putExtra("extra_title", getString(R.string.find_back_password)));
    }

    /**
     * Success callback of submitRecord in bind mode.
     */
    @Override
    public void onObjectData(ObjectData objectData) {
        ToastUtils.showToast(R.string.register_success);
        returnToLogin();
    }

    /**
     * When LoginActivity.instance is null, nothing happens and this screen stays open. Otherwise
     * it closes and the WeChat login is retried.
     */
    private void returnToLogin() {
        if (LoginActivity.instance != null) {
            finish();
            LoginActivity.instance.loginWithWechat();
        }
    }

}
