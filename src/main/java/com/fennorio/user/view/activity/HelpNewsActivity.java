/*
 * Web page screen for help articles, built on WebViewShareActivity. The title comes from
 * extra_title, or from each NewsEvent on RxBus when that extra is empty. Doctor links open
 * DoctorInfoActivity natively. Every other link reloads in the same web view with App.webHeaders.
 * Sharing marks the current URL with a share flag and, after the base share step, calls a script
 * on the page.
 */
package com.fennorio.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.model.event.NewsEvent;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.StringUtil;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HelpNewsActivity extends WebViewShareActivity {

    @Override
    protected void initView() {
        super.initView();
        forceBackHistory = true;
        TextView tvTitle = findViewById(R.id.tvTitle);
       // Events are observed on the main thread because showTitle updates a view. The title is
       // rewritten on each event.
       addDisposable(RxBus.getInstance().observe(NewsEvent.class)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(newsEvent -> showTitle(tvTitle, newsEvent)));

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                // Doctor links open the native doctor page instead of loading in the web view
                if (s.contains("turn2doctor/")) {
                    // Everything after the marker is taken as the id, so ".../turn2doctor/42"
                    // gives "42". FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
                    // DoctorInfoActivity instead of stacking a new one.
                    String did = s.substring(s.indexOf("turn2doctor/") + "turn2doctor/".length(), s.length());
                    Context context = view.getContext();
                    context.startActivity(new Intent(context, DoctorInfoActivity.class)
                            .putExtra("extra_did", did).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    view.loadUrl(s, App.webHeaders);
                }
                // Returning true for every URL stops the web view from loading it on its own.
                // Other links are loaded through loadUrl so the headers are attached.
                return true;
            }
        });
    }

    private void showTitle(TextView tvTitle, NewsEvent newsEvent) throws Exception {
        String title = getIntent().getStringExtra("extra_title");
        tvTitle.setText(TextUtils.isEmpty(title) ? newsEvent.title : title);
    }

    @Override
    protected void prepareShareInfo() {
        // String.valueOf turns a null URL into the text "null" before the flag is added.
        jsBridge.setUrl(StringUtil.withShareFlag(String.valueOf(webView.getUrl())));
    }

    @Override
    protected void shareToWeb() {
        super.shareToWeb();
        webView.loadUrl("javascript:page_type4android()", App.webHeaders);
    }
}
