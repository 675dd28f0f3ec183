/*
 * Shows the page from the "extra_url" extra in an SDK WebView with JavaScript enabled. The back
 * icon opens MainActivity and closes this screen.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityLaunchWebviewBinding;
import com.fennorio.user.component.AppInjector;
import com.tencent.smtt.sdk.WebViewClient;

public class LaunchWebViewActivity extends BaseBindingActivity<ActivityLaunchWebviewBinding> {
    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    protected void initView() {
        super.initView();

        String url = getIntent().getStringExtra("extra_url");
        Log.e("url","url="+url);
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // an external browser.
        mDataBinding.webView.setWebViewClient(new WebViewClient());
        mDataBinding.webView.loadUrl(url);
        mDataBinding.ivBack.setOnClickListener(this::goToMain);
    }

    /**
     * Finishing after the start removes this screen from the back stack, so Back from main does
     * not return here.
     */
    private void goToMain(View view) {
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch_webview;
    }
}
