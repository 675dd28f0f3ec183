/*
 * Shows the account cancellation agreement page at UrlConfig.USER_LOGOUT_URL in a web view, sent
 * with the app's web headers. The progress dialog stays up while the page loads. The web view is
 * set up in initView, loaded in initData, and released in onDestroy before the base class
 * teardown.
 */
package com.fennorio.user.view.activity;

import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.databinding.ActivityUserAgreementBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.util.ClickUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class UserAgreementActivity extends BaseBindingActivity<ActivityUserAgreementBinding> implements ClickUtils.ClickListener {
    private WebView webView;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.logout_agreement);
        mDataBinding.setListener(this);
        webView =  findViewById(R.id.webView);
        ClickUtils.initWebView(webView);

        webView.setWebChromeClient(new WebChromeClient()
        {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Any progress below 100 shows the dialog again, and 100 dismisses it.
                if (i == 100) {
                    mDialog.dismiss();
                }else {
                    mDialog.show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initData() {
        super.initData();
        webView.loadUrl(UrlConfig.USER_LOGOUT_URL, App.webHeaders);

    }

    @Override
    protected void onDestroy() {
        releaseWebView(webView);
        super.onDestroy();
    }
}
