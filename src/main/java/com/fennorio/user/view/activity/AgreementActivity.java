/*
 * Shows the user agreement in a web view and moves on once the user accepts it. The checkbox row
 * appears only when extra_flag is non-empty, and submit requires the box to be checked. Accepting
 * sends "1" through AttentionDataPresenter. Without waiting for the reply, it then opens either
 * MainActivity or ChangePasswordActivity and closes this screen.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.databinding.ActivityAgreementBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.AttentionDataPresenter;
import com.fennorio.user.callback.ObjectDataReplyCallback;
import com.fennorio.user.util.Logger;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.util.ClickUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class AgreementActivity extends BasePresenterActivity<AttentionDataPresenter, ActivityAgreementBinding> implements ObjectDataReplyCallback.View2, ClickUtils.ClickListener {

    private String fromFlag;

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    private WebView agreementWebView;

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.agreement);
        mDataBinding.setListener(this);
        // extra_flag both shows the checkbox row and picks the next screen on submit.
        fromFlag = getIntent().getStringExtra("extra_flag");
        if (!TextUtils.isEmpty(fromFlag)) {
            mDataBinding.llCheck.setVisibility(View.VISIBLE);
        }
        agreementWebView = findViewById(R.id.webView);
        ClickUtils.initWebView(agreementWebView);
        agreementWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress dialog is shown while the page loads and dismissed at 100 percent.
                if (newProgress == 100) {
                    mDialog.dismiss();
                } else {
                    mDialog.show();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // agreementWebView is assigned in initView, which must therefore have run before this
        // call.
        agreementWebView.loadUrl(UrlConfig.USER_AGREEMENT_URL, App.webHeaders);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                if (mDataBinding.cbAgreement.isChecked()) {
                    mPresenter.fetchAttentionData("1");
                    // A flag of "1" goes to MainActivity. Any other value, including null, goes to
                    // ChangePasswordActivity with this class's simple name as extra_from.
                    if (!"1".equals(fromFlag)) {
                        startActivity(new Intent(this, ChangePasswordActivity.class)
                                .putExtra("extra_from", AgreementActivity.class.getSimpleName()));
                    } else {
                        startActivity(new Intent(this, MainActivity.class));
                    }
                    finish();
                } else {
                    ToastUtils.showToast(R.string.pls_agree_the_agreement);
                }
                break;
        }
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        // The reply is only logged, since navigation has already happened.
        Logger.info(objectData.getMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy runs.
        releaseWebView(agreementWebView);
        super.onDestroy();
    }
}
