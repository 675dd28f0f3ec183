/*
 * Shows a product detail web page in an embedded web view and loads it at most once. onCreate
 * reads the page path from the "extra_url" argument, and initData finds the web view and sets it
 * up. loadDetail then requests the app's web base URL joined with that path, sending the shared
 * App.headers. A call made before initData does nothing and leaves the flag unset, so a later call
 * still loads the page.
 */
package com.fennorio.user.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.widget.DragWebView;

public class MallInfoDetailFragment extends BaseFragment {
    private String url;
    private DragWebView webView;
    private boolean loaded;

    @Override
    protected void injectDependencies(ViewInjector component) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("extra_url");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        super.initData();
        webView = getView().findViewById(R.id.webView);
        // These three named JavaScript interfaces are removed from the web view before JavaScript
        // is turned on below.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true); //support zoom
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
    }

    // Loads the detail page only once
    public void loadDetail() {
        // loaded is set only when the web view exists, so an early call is not counted and a later
        // one still loads. Once the page has loaded, further calls are no-ops.
        if (webView != null && !loaded) {
            loaded = true;
            webView.loadUrl(App.webBaseUrl + url, App.headers);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_info_detail;
    }
}
