/*
 * Shows one letter page in a web view and lets the user step through a list of letter ids from the
 * intent, using up and down buttons or horizontal flings. initView reads the title, id list, start
 * position and doctor id from the intent and sets up the web view. initData loads the starting URL
 * only if its host and scheme match App.baseUrl. Both paging methods share the position field:
 * each moves it by one, clamps it to the list bounds, and builds the detail URL from the chosen id
 * and the doctor id. A touch listener on the web view passes events to a gesture detector, which
 * turns flings into page turns.
 */
package com.fennorio.user.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.JsToJava;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

public class ThanksDocWebActivity extends BaseBindingActivity implements View.OnClickListener, View.OnTouchListener {
    protected WebView webView;
    protected TextView titleView;
    protected String title;
    protected JsToJava jsBridge;
    private TextView closeView;
    private RelativeLayout toolbar;
    private RelativeLayout backView;
    private RelativeLayout shareView;
    private ImageView upView;
    private ImageView downView;
    /**
     * Stays -1 when the "pos" extra is empty. From -1, showNextPage moves to 0, the first id, and
     * showPreviousPage moves to -2, which the clamp raises to 0.
     */
    private int position = -1;
    private ArrayList<String> letterIds;
    private String doctorId;
    private String url = "";
    private GestureDetector gestureDetector;
    boolean autoLoad = false;
    boolean loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gestureListener is a field initializer, so it already exists here; onTouch needs this
        // detector before any touch reaches the web view.
        gestureDetector = new GestureDetector(this, gestureListener);
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    protected void initView() {
        super.initView();

        LinearLayout llContent = findViewById(R.id.llContent);
        ScrollView scrollView = findViewById(R.id.scroll);
        webView = findViewById(R.id.webView);
        webView.setOnTouchListener(this);
        findViewById(R.id.rlBack).setOnClickListener(this);
        closeView = findViewById(R.id.tvClose);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        shareView = findViewById(R.id.rlShare);
        backView = findViewById(R.id.rlBack);
        closeView.setOnClickListener(this);
        upView = findViewById(R.id.ivUp);
        downView = findViewById(R.id.ivDown);
        titleView = findViewById(R.id.tvTitle);
        upView.setOnClickListener(this);
        downView.setOnClickListener(this);
        // A title already held in the field is kept; only an empty one is filled from the
        // "extra_title" extra.
        if (TextUtils.isEmpty(title)) {
            title = getIntent().getStringExtra("extra_title");
        }
        titleView.setText(title);
        letterIds = getIntent().getStringArrayListExtra("list");
        String pos = getIntent().getStringExtra("pos");
        doctorId = getIntent().getStringExtra("did");
        if (!TextUtils.isEmpty(pos)) {
            // Only non-empty text is parsed, but non-numeric text would still throw
            // NumberFormatException here.
            position = Integer.parseInt(pos);
            Log.e("dd", "pos=" + position);
        }
        ClickUtils.initWebView(webView);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The shared progress dialog shows for every progress value below 100 and is
                // dismissed at 100.
                if (i == 100) {
                    mDialog.dismiss();
                } else {
                    mDialog.show();
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

                // The page's own title in s is not used; the toolbar keeps the intent title.
                if (TextUtils.isEmpty(title)) {
                    title = getIntent().getStringExtra("extra_title");
                }
                titleView.setText(title);
            }
        });

        webView.setWebViewClient(new WebViewClient());
        // 与js交互
        jsBridge = new JsToJava();
        // Page scripts can call the JsToJava object under the global name "webView".
        webView.addJavascriptInterface(jsBridge, "webView");// 本地注入一个js
        // 对象给H5端调用
    }

    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.e("<--滑动测试-->", "开始滑动");
            // x is the leftward travel and y the rightward travel, so y is always -x. A finger
            // moving from 300 to 200 gives x = 100 and the next page; from 200 to 300 gives y =
            // 100 and the previous page. Moves of 50 px or less do nothing.
            float x = e1.getX() - e2.getX();
            float y = e2.getX() - e1.getX();
            if (x > 50 && Math.abs(velocityX) > 0) {//左翻页
                showNextPage();
            } else if (y > 50 && Math.abs(velocityX) > 0) {//右翻页
                showPreviousPage();
            }
            return false;
        }
    };

    private void showPreviousPage() {
        // Returns early for a one-item list, or for a two-item list at index 0. Longer lists rely
        // on the clamp below instead.
        if (letterIds.size() == 1 || (letterIds.size() == 2 && position == 0)) {
            ToastUtils.showToast("已经是第一页了");
            return;
        }
        position--;
        String letterId;
        // Example: with three ids at position 0, the decrement gives -1, which is reset to 0. The
        // first letter is reloaded and the toast still shows.
        if (position < 0) {
            position = 0;
            letterId = letterIds.get(position);
            // URL is App.baseUrl plus a fixed page path and a hash route ending in letter id and
            // doctor id.
            url = App.baseUrl + "site/views_app/wx/index.html?#/letterDetail/" + letterId + "/" + doctorId;
            webView.loadUrl(url, App.webHeaders);
            webView.reload();
            ToastUtils.showToast("已经是第一页了");
        } else {
            letterId = letterIds.get(position);
            url = App.baseUrl + "site/views_app/wx/index.html?#/letterDetail/" + letterId + "/" + doctorId;
            webView.loadUrl(url, App.webHeaders);
            // Two different letters differ only after the '#', so a script reload and reload()
            // follow the load to refetch the page for the new route.
            webView.loadUrl("javascript:window.location.reload( true )");
            webView.reload();
        }
    }

    private void showNextPage() {
        // Mirror of the previous-page guard: a two-item list stops at index 1.
        if (letterIds.size() == 1 || (letterIds.size() == 2 && position == 1)) {
            ToastUtils.showToast("已经是最后一页啦");
            return;
        }
        position++;
        String letterId;
        // Example: with three ids at position 2, the increment gives 3, which is cut back to 2
        // (size - 1). The last letter reloads with the toast.
        if (position > letterIds.size() - 1) {
            position = letterIds.size() - 1;
            letterId = letterIds.get(position);
            url = App.baseUrl + "site/views_app/wx/index.html?#/letterDetail/" + letterId + "/" + doctorId;
            webView.loadUrl(url, App.webHeaders);
            webView.reload();
            ToastUtils.showToast("已经是最后一页啦");
        } else {
            letterId = letterIds.get(position);
            url = App.baseUrl + "site/views_app/wx/index.html?#/letterDetail/" + letterId + "/" + doctorId;
            webView.loadUrl(url, App.webHeaders);
            webView.loadUrl("javascript:window.location.reload( true )");
            webView.reload();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        url = getIntent().getStringExtra("extra_url");
        // A URL whose host or scheme differs from App.baseUrl, or an empty or missing extra,
        // leaves the web view unloaded.
        if (!isAppUrl(url)) {
            return;
        }
        webView.loadUrl(url, App.webHeaders);
    }

    private boolean isAppUrl(String target) {
        // An empty target or an empty base URL always fails the check.
        if (TextUtils.isEmpty(target) || TextUtils.isEmpty(App.baseUrl)) {
            return false;
        }
        Uri uri = Uri.parse(target);
        Uri base = Uri.parse(App.baseUrl);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(uri.getScheme());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thanks_web;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivUp:
                showPreviousPage();
                break;
            case R.id.ivDown:
                showNextPage();
                break;
            case R.id.rlBack:
                finish();
                break;
            case R.id.tvClose:
                finish();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The listener returns false from onFling, so a fling does not consume the touch and the
        // web view still scrolls.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the base class finishes its own teardown.
        releaseWebView(webView);
        super.onDestroy();
    }
}
