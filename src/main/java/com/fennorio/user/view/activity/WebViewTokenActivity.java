/*
 * Web page that follows the stored login token. It clears title after setup, so titleMissing turns
 * on and the toolbar and back rules of WebViewActivity apply. On resume it compares the stored
 * token with the one saved at the last load, and if they differ it runs initData again, which
 * reloads the url with App.headers and saves the new token.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;

import com.fennorio.user.model.sp.SPUser;

/**
 * 保存token
 */
public class WebViewTokenActivity extends WebViewShareActivity {

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView has already shown the title, so the title text stays while
        // initData treats it as missing.
        title = "";
    }

    private String token;

    @Override
    protected void initData() {
        super.initData();
        token = SPUser.getToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Equal tokens, or both null, mean nothing changed and the page is not reloaded.
        if (!TextUtils.equals(SPUser.getToken(), token)) {
            initData();
        }
    }

}
