/*
 * Adds sharing to WebViewActivity. When extra_url_way is set, the share button opens ShareDialog
 * right away with title, content, url and image taken from intent extras. Otherwise the share
 * button runs two share functions inside the page, and a ShareEvent received on the RxBus opens
 * the dialog using the values held in jsBridge. Missing values fall back to the title extra and
 * the current page url. shareType comes from extra_type and stays 0 when that extra is absent or
 * 0.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.model.event.ShareEvent;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.StringUtil;
import com.fennorio.user.widget.ShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WebViewShareActivity extends WebViewActivity implements View.OnClickListener {
    private int shareType = 0;
    private String pageContent;
    private String imageUrl;
    private String urlTitle;
    private String urlWay;
    private String shareTitle;
    private String shareUrl;

    @Override
    protected void initView() {
        super.initView();
        // When extra_flag is true the share button gets no listener, so tapping it does nothing.
        if (!getIntent().getBooleanExtra("extra_flag", false)) {
            ((RelativeLayout) findViewById(R.id.rlShare)).setOnClickListener(this);
        }
        if (getIntent().getIntExtra("extra_type", 0) != 0) {
            this.shareType = getIntent().getIntExtra("extra_type", 0);
        }

        pageContent = getIntent().getStringExtra("extra_page_content");
        imageUrl = getIntent().getStringExtra("extra_image_url");
        urlTitle = getIntent().getStringExtra("extra_url_title");
        urlWay = getIntent().getStringExtra("extra_url_way");

        shareUrl = getIntent().getStringExtra("extra_url");
        shareTitle = getIntent().getStringExtra("extra_title");

        // Each ShareEvent is handled on the main thread, since showShareDialog touches fragments
        // and views.
        addDisposable(RxBus.getInstance().observe(ShareEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShareEvent));
    }

    private void onShareEvent(ShareEvent shareEvent) throws Exception {
        showShareDialog();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void shareToWeb() {
        // Calls two page functions in order; the page must define them for the ShareEvent path to
        // produce data.
        webView.loadUrl("javascript:share_info4android()", App.headers);
        webView.loadUrl("javascript:share_android()", App.headers);
    }

    private void showShareDialog() {
        String title;
        // A non-empty urlWay means all share data came from extras and the page is not consulted.
        if (!TextUtils.isEmpty(urlWay)) {
            ShareDialog.newInstance(urlTitle, pageContent, shareUrl, imageUrl, shareType).showIfNotAdded(getSupportFragmentManager());
        } else {
            // Hook that lets subclasses fill in share data before jsBridge is read; it is empty
            // here.
            prepareShareInfo();
            if (!TextUtils.isEmpty(jsBridge.getTitle())) {
                title = jsBridge.getTitle();
            } else {
                title = getIntent().getStringExtra("extra_title");
            }
            if (TextUtils.isEmpty(title)) {
                title = "";
            }
            String url;
            if (!TextUtils.isEmpty(jsBridge.getUrl())) {
                url = jsBridge.getUrl();
            } else {
                // String.valueOf turns a null page url into the text "null" before the share flag
                // is added.
                url = StringUtil.withShareFlag(String.valueOf(webView.getUrl()));
            }
            // If showIfNotAdded throws IllegalStateException, the same dialog is rebuilt and shown
            // again through showFragment with true.
            try {
                ShareDialog.newInstance(title, jsBridge.getContent(), url, jsBridge.getImg(), shareType).showIfNotAdded(getSupportFragmentManager());
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
                ShareDialog.newInstance(title, jsBridge.getContent(), url, jsBridge.getImg(), shareType).showFragment(getSupportFragmentManager(), true);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The parent still handles back and close taps; only rlShare is added here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlShare:
                // When the title extra equals this literal, an App.onEvent call with id "1013" is
                // sent before sharing.
                if ("推荐文章".equals(shareTitle)) {
                    App.getInstance().onEvent("1013", "");
                }
                if (!TextUtils.isEmpty(urlWay)) {
                    showShareDialog();
                } else {
                    shareToWeb();
                }
                break;
        }
    }

    protected void prepareShareInfo() {

    }

}
