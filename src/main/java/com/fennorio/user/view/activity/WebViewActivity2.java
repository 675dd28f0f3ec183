/*
 * Shows one web page in the platform WebView, taking its address, title and WebViewClient from the
 * starting intent's extras. Load progress drives the inherited mDialog through chromeClient. When
 * webHistoryEnabled is set, back presses step through web history and reveal a close button that
 * leaves at once.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;

@SuppressLint("Registered")
public class WebViewActivity2 extends BaseBindingActivity implements View.OnClickListener {

    protected WebView webView;

    protected boolean webHistoryEnabled;

    protected TextView titleView;

    private TextView closeView;


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        super.initView();
        findViewById(R.id.rlBack).setOnClickListener(this);
        closeView = (TextView) findViewById(R.id.tvClose);
        closeView.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tvTitle);
        titleView.setText(getIntent().getStringExtra("extra_title"));
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        // chromeClient is a field initializer, so it already exists here; the same instance is
        // handed to the statistics SDK for tracking.
        webView.setWebChromeClient(chromeClient);
        com.baidu.mobstat.StatService.trackWebView(this, webView, chromeClient);
        // The extra_data value must be a WebViewClient subclass that is also Serializable, or the
        // cast throws.
        webView.setWebViewClient((WebViewClient) getIntent().getSerializableExtra("extra_data"));
    }

    @Override
    protected void initData() {
        super.initData();
        // App.webHeaders are sent as extra HTTP headers with this first request.
        webView.loadUrl(getIntent().getStringExtra("extra_url"), App.webHeaders);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_native_webview;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    /**
     * Shows mDialog on every progress update below 100 and dismisses it at 100.
     */
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                mDialog.dismiss();
            } else {
                mDialog.show();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // webHistoryEnabled is off by default. When set, back moves through web history until the
        // current URL equals the starting extra_url, and the close button becomes visible.
        if (webHistoryEnabled && !webView.getUrl().equals(getIntent().getStringExtra("extra_url"))) {
            closeView.setVisibility(View.VISIBLE);
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                onBackPressed();
                break;
            case R.id.tvClose:
                // Calls the inherited back handling directly, skipping the history check so the
                // screen closes.
                super.onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The chrome client is detached first so progress callbacks during teardown cannot reach
        // mDialog, which super.onDestroy dismisses.
        webView.setWebChromeClient(null);
        webView.stopLoading();
        webView.destroy();
        super.onDestroy();
    }
}
