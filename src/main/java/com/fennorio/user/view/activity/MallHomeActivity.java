/*
 * Hosts the mall home page in a WebView, with native buttons for the cart and the order list and a
 * badge showing the cart count. The page URL is the "extra_url" extra with "/1" appended. Every
 * navigation is intercepted: product links open MallInfoActivity, and other links reload in the
 * same view with App.webHeaders. Freight data from the base FreightPresenter is stored in
 * App.config and App.mallFreight. The injected BeanDataPresenter refreshes the badge on each
 * resume while a token is stored.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMallHomeBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.MallFreight;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BeanDataPresenter;
import com.fennorio.user.presenter.FreightPresenter;
import com.fennorio.user.callback.BeanDataContract;
import com.fennorio.user.callback.MallFreightContract;
import com.fennorio.user.util.ClickUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

public class MallHomeActivity extends BasePresenterActivity<FreightPresenter, ActivityMallHomeBinding>
        implements BeanDataContract.View2, MallFreightContract.View2, ClickUtils.ClickListener {

    @Inject
    BeanDataPresenter homePresenter;
    /**
     * Created on the first count reply, then reused and bound to the banner image.
     */
    private BadgeView badge;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }


    @Override
    protected void initView() {
        super.initView();
        homePresenter.attachView(this);
        mDataBinding.setListener(this);
        ClickUtils.setupWebView(mDataBinding.webView);
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The loading dialog stays up while progress is below 100 and closes at 100.
                if (i == 100) {
                    mDialog.dismiss();
                } else {
                    mDialog.show();
                }
            }
        });
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // A product link ends with its id: for ".../turn2mallsku/1024" the text after the
                // last "/" is "1024", which is passed as "extra_order_id".
                if (s.contains("fennorio://turn2mallsku")) {
                    String id = s.substring(s.lastIndexOf("/") + 1, s.length());
                    startActivity(new Intent(MallHomeActivity.this, MallInfoActivity.class)
                            .putExtra("extra_order_id", id));
                } else {
                    // Returning true below stops the WebView from following links itself; each
                    // link is loaded here so App.webHeaders go with every request.
                    webView.loadUrl(s, App.webHeaders);
                }
                return true;
            }
        });
        mDataBinding.webView.loadUrl(getIntent().getStringExtra("extra_url") + "/1", App.webHeaders);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.onComplete();
        mPresenter.loadBeanData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is fetched only with a non-empty token.
        if (!TextUtils.isEmpty(SPUser.getToken())) {
            homePresenter.loadBeanData("");
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before the base onDestroy runs.
        releaseWebView(mDataBinding.webView);
        super.onDestroy();
        homePresenter.detachView();
    }


    @Override
    public void showMallFreight(MallFreight msg) {
        if (msg.getData() != null) {
            // Both static fields get the same object.
            App.config = App.mallFreight = msg.getData();
        }
    }

    @Override
    public void showBeanDataB(BeanData msg) {
        if (msg.getData() == null) return;
        mDataBinding.tvTitle.setText(msg.getData().getComment());
    }

    @Override
    public void showBeanData(BeanData msg) {
        if (msg.getData() == null) return;
        if (badge == null) {
            badge = BadgeFactory.create(this).setWidthAndHeight(20, 15);
        }
        if (msg.getData().getCount() > 0) {
            // Counts above 99 show "99+": 150 shows "99+" and 7 shows "7"; zero or less unbinds
            // the badge.
            badge.setBadgeText(msg.getData().getCount() > 99 ? "99+" : msg.getData().getCount() + "");
            badge.bind(mDataBinding.ivBanner);
        } else {
            badge.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMallCart:
                // Both buttons open their screen only when checkLogin returns true.
                if (SPUser.checkLogin(this))
                    startActivity(new Intent(this, MallCartActivity.class));
                break;
            case R.id.rlMallList:
                if (SPUser.checkLogin(this))
                    startActivity(new Intent(this, MallListActivity.class));
                break;
            case R.id.rlBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_home;
    }
}
