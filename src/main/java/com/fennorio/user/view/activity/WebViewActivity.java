/*
 * Base activity that shows a web page in a com.tencent.smtt WebView. Subclasses may set url and
 * title before initView and initData run; otherwise both come from the extra_url and extra_title
 * extras. initData chooses toolbar, back, close and share visibility by checking the url for
 * marker substrings, and later checks override earlier ones. It then loads the page with
 * App.headers. Back presses step through the page history when forceBackHistory is set, or when
 * the title is missing and use_web_title is false. The close button always leaves the activity.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.JsToJava;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.AppWebViewClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity extends BaseBindingActivity implements View.OnClickListener {

    protected WebView webView;
    protected String url;
    protected String title;
    /**
     * Set by subclasses to make the back button move through page history even when a title is
     * present.
     */
    protected boolean forceBackHistory;
    protected TextView titleView;
    private TextView closeView;
    private RelativeLayout toolbarLayout;
    private RelativeLayout backLayout;
    private RelativeLayout shareLayout;

    /**
     * Object exposed to page scripts under the name "webView"; subclasses read the values a page
     * stores in it.
     */
    protected JsToJava jsBridge;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    protected void initView() {
        super.initView();
        initExtraViews();
        findViewById(R.id.rlBack).setOnClickListener(this);
        closeView = findViewById(R.id.tvClose);
        toolbarLayout = findViewById(R.id.toolbar);
        shareLayout = findViewById(R.id.rlShare);
        backLayout = findViewById(R.id.rlBack);
        closeView.setOnClickListener(this);
        titleView = findViewById(R.id.tvTitle);
        // A title set by a subclass is kept; the extra is only a fallback.
        if (TextUtils.isEmpty(title)) {
            title = getIntent().getStringExtra("extra_title");
        }
        titleView.setText(title);
        webView = findViewById(R.id.webView);
        ClickUtils.applyClickEffect(webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Progress 100 hides the loading dialog and any lower value shows it, so the
                // dialog stays visible for the whole load.
                if (i == 100) {
                    mDialog.dismiss();
                } else {
                    mDialog.show();
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                if (TextUtils.isEmpty(title)) {
                    title = getIntent().getStringExtra("extra_title");
                }
                // A title from the subclass or the extra beats the title the page reports.
                titleView.setText(TextUtils.isEmpty(title) ? s : title);
            }


        });
        webView.setWebViewClient(AppWebViewClient.create());
        jsBridge = new JsToJava();
        webView.addJavascriptInterface(jsBridge, "webView");

    }

    /**
     * Page url that the last history step started from. A second back press on the same url leaves
     * the activity, so a page that goWeb history cannot leave does not trap the user.
     */
    private String lastBackUrl;
    /**
     * True when no title was given but a url was. It hides the toolbar and turns on history-based
     * back navigation.
     */
    private boolean titleMissing;

    @Override
    protected void initData() {
        super.initData();
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra("extra_url");
        }
        // url must be non-null from here on, since the contains checks below call methods on it.
        titleMissing = TextUtils.isEmpty(title) && !TextUtils.isEmpty(url);
        boolean hideNav = url.contains("/gaofang20") || url.contains("views_app/webmall");
        if (titleMissing || hideNav) {
            toolbarLayout.setVisibility(View.GONE);
        }
        // community shows the toolbar and share. needNav shows the toolbar and applies
        // disableBack, needClose and disableShare. Any other url hides the toolbar, even if
        // earlier checks left it showing.
        if(url.contains("community")){
            toolbarLayout.setVisibility(View.VISIBLE);
            shareLayout.setVisibility(View.VISIBLE);
        }else if(url.contains("needNav")){
            toolbarLayout.setVisibility(View.VISIBLE);
            if(url.contains("disableBack")){
                backLayout.setVisibility(View.GONE);
            }
            if(url.contains("needClose")){
                closeView.setVisibility(View.VISIBLE);
            }
            if(url.contains("disableShare")){
                shareLayout.setVisibility(View.GONE);
            }else{
                shareLayout.setVisibility(View.VISIBLE);
            }
        }else{
            toolbarLayout.setVisibility(View.GONE);
        }
        if(this.getIntent().getBooleanExtra("use_web_title",false)){//因为上面一个  if中的else已经将原生title隐藏,这里再次打开.
            toolbarLayout.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.GONE);
        }
        // Applied last, so these pages always get a toolbar without share, whatever the earlier
        // rules decided.
        if(url.contains("decocting_gf")||url.contains("show_decocting_page")){
            toolbarLayout.setVisibility(View.VISIBLE);
            shareLayout.setVisibility(View.GONE);
        }
        webView.loadUrl(url, App.headers);
    }

    @Override
    public void onBackPressed() {
        // History steps are skipped while the page is still the starting extra_url; then the
        // activity closes normally.
        if (forceBackHistory || (titleMissing && !getIntent().getBooleanExtra("use_web_title",false))) {
            if (webView != null && !TextUtils.equals(webView.getUrl(), getIntent().getStringExtra("extra_url"))) {
                if (TextUtils.isEmpty(lastBackUrl) || !TextUtils.equals(webView.getUrl(), lastBackUrl)) {
                    // The close button appears after the first history step, so the user can still
                    // leave in one tap.
                    closeView.setVisibility(View.VISIBLE);
                    lastBackUrl = webView.getUrl();
                    webView.goBack();
                    return;
                }
            }
        }

        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_webview;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                onBackPressed();
                break;
            case R.id.tvClose:
                // Calls the parent's back handling directly, skipping the history logic in
                // onBackPressed above.
                super.onBackPressed();
                break;
        }
    }

    /**
     * Hook that runs before the base views are looked up; it is empty here.
     */
    protected void initExtraViews() {

    }

    @Override
    protected void onDestroy() {
        // The WebView is released before super.onDestroy runs.
        releaseWebView(webView);
        super.onDestroy();
    }
}
