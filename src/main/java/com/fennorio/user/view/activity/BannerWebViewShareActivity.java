/*
 * A WebView screen with sharing added. A ShareDialog opens either from the rlShare button, which
 * is wired unless extra_flag is true, or from any ShareEvent posted on RxBus. showShareDialog
 * first runs the prepareShare hook. It then takes title, content, URL and image from jsBridge,
 * falling back to the intent title and the current page URL.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.event.ShareEvent;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.StringUtil;
import com.fennorio.user.widget.ShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BannerWebViewShareActivity extends WebViewActivity implements View.OnClickListener {

    /**
     * Stays 0 unless the intent gives a non-zero extra_type. The value is passed to every
     * ShareDialog.
     */
    private int shareType = 0;

    @Override
    protected void initView() {
        super.initView();
        if (!getIntent().getBooleanExtra("extra_flag", false)) {
            ((RelativeLayout) findViewById(R.id.rlShare)).setOnClickListener(this);
        }

        if(getIntent().getIntExtra("extra_type",0) != 0){
            shareType = getIntent().getIntExtra("extra_type",0);
        }

        // Events are observed on the main thread so the dialog can be shown from the callback. The
        // subscription goes through addDisposable.
        addDisposable(RxBus.getInstance().observe(ShareEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShareEvent));
    }

    private void onShareEvent(ShareEvent shareEvent) throws Exception {
        showShareDialog();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void onShareClick() {
        Log.d("dddd", "webUrl:1111111122222");
        showShareDialog();
    }

    private void showShareDialog() {
        Log.d("dddd", "webUrl:11111111111111");
        prepareShare();
        String title = "";
        // Title and URL given by the page through jsBridge take priority. Otherwise the intent
        // title and the current WebView URL with a share=true query parameter are used.
        if(!TextUtils.isEmpty(jsBridge.getTitle())){
            title = jsBridge.getTitle();
        }else {
            title = getIntent().getStringExtra("extra_title");
        }
        // A missing intent title becomes "" so the dialog never gets a null title.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        String webUrl = "";
        if(!TextUtils.isEmpty(jsBridge.getUrl())){
            webUrl = jsBridge.getUrl();
        }else {
            webUrl = StringUtil.withShareFlag(String.valueOf(webView.getUrl()));
        }
        // If showIfNotAdded throws IllegalStateException, a new dialog is built with the same
        // arguments and shown through showFragment with true.
        try {
            ShareDialog.newInstance(title, jsBridge.getContent(), webUrl, jsBridge.getImg(),shareType)
                    .showIfNotAdded(getSupportFragmentManager());
        } catch (IllegalStateException e) {
            e.printStackTrace();
            ShareDialog.newInstance(title, jsBridge.getContent(), webUrl, jsBridge.getImg(),shareType)
                    .showFragment(getSupportFragmentManager(), true);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlShare:
                onShareClick();
                break;
            default:
                break;
        }
    }

    /**
     * Empty here. A subclass can override it, and its code runs before the title and URL are read.
     */
    protected void prepareShare(){

    }
}
