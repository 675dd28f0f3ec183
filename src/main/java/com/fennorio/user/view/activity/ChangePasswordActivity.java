/*
 * Sets a new password from two fields, which must pass InputChecker.checkPasswordConfirm before
 * anything is sent. The "extra_from" extra decides in onClick which presenter method gets the
 * passwords. onObjectData shows the server's message, opens MainActivity and closes.
 * onObjectDataSaved shows the message and logs in again with the phone from the intent.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.callback.ObjectDataPairCallback;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityChangePasswordBinding;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.ObjectDataPairPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.LoginPresenter;
import com.fennorio.user.util.ToastUtils;

/**
 * Sets a new password. With "extra_from" (after login, or from the agreement) the logged-in user
 * replaces the login password through user/passwd; with "extra_phone"/"extra_code" (from the
 * verification screen) the password is reset through user/forgot_by_phone.
 */
public class ChangePasswordActivity extends BasePresenterActivity<ObjectDataPairPresenter, ActivityChangePasswordBinding> implements ObjectDataPairCallback.View2, ClickUtils.ClickListener {
    /**
     * Non-empty when the screen was opened after login or from the agreement; onClick uses it to
     * choose between the two requests.
     */
    private String from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.change_password);
        from = getIntent().getStringExtra("extra_from");
        mDataBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // Both fields are trimmed, so spaces around a password are dropped before the check
            // and the request.
            String pass1 = mDataBinding.oldPasswordEdit.getText().toString().trim();
            String pass2 = mDataBinding.newPasswordEdit.getText().toString().trim();
            // When the check fails nothing is sent.
            if (InputChecker.checkPasswordConfirm(pass1, pass2)) {
                if (!TextUtils.isEmpty(from)) {
                    // The old password is the one just typed at login.
                    mPresenter.fetchPairOne(SPUser.getUid(), SPUser.getPhone(), pass1, pass2, SPUser.pwdTemp);
                } else {
                    // The phone and the code come from the verification screen's intent.
                    mPresenter.fetchPairTwo(getIntent().getStringExtra("extra_phone"), pass1, pass2,
                            getIntent().getStringExtra("extra_code"));
                }
            }
        }
    }

    @Override
    public void onObjectData(ObjectData data) {
        ToastUtils.showToast(data.getMsg());
        // Opens MainActivity and closes this screen, so Back does not return to the password form.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onObjectDataSaved(ObjectData data) {
        ToastUtils.showToast(data.getMsg());
        // Logs in again with the new password, as registration does.
        new LoginPresenter(this).login(getIntent().getStringExtra("extra_phone"),
                mDataBinding.oldPasswordEdit.getText().toString().trim());
    }
}
