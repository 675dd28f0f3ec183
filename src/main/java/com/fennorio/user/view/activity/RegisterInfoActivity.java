/*
 * Collects a nickname and a password entered twice to finish registration, using the phone and
 * code handed over as intent extras. On submit the nickname must be non-empty and the two
 * passwords must pass InputChecker.checkPasswordConfirm before the presenter is called. When the
 * presenter reports success through onObjectData, the server message is shown and a login starts
 * at once with the same phone and password.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRegisterInfoBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.CreateRecordPresenter;
import com.fennorio.user.callback.ObjectDataCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.LoginPresenter;
import com.fennorio.user.util.ToastUtils;

public class RegisterInfoActivity extends BasePresenterActivity<CreateRecordPresenter, ActivityRegisterInfoBinding> implements ObjectDataCallback.View2, ClickUtils.ClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_info;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.set_nickname_password);
        mDataBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled; clicks from any other view wired to this listener are
        // ignored.
        if (v.getId() == R.id.btnSubmit) {
            String nickName = mDataBinding.etNickName.getText().toString().trim();
            String pass1 = mDataBinding.etPassword.getText().toString().trim();
            String pass2 = mDataBinding.etPasswordRe.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.showToast(R.string.pls_input_nickname);
                return;
            }
            if (InputChecker.checkPasswordConfirm(pass1, pass2)) {
                // The last argument is always passed as an empty string.
                mPresenter.submitRecord(getIntent().getStringExtra("extra_phone"), nickName, pass1, pass2,
                        getIntent().getStringExtra("extra_code"), "");
            }
        }
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        ToastUtils.showToast(objectData.getMsg());
        // The password is read from the field again at callback time, so an edit made while the
        // request was pending is what gets used for login.
        new LoginPresenter(this).login(getIntent().getStringExtra("extra_phone"),
                mDataBinding.etPassword.getText().toString().trim());
    }

}
