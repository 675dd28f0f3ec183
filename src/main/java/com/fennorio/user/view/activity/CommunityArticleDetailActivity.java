/*
 * Shows a community article in the shared web view page and adds collect, praise and comment
 * actions below it. The page URL is built from the tid extra. The article's pid and its flags come
 * from the detail presenter in onArticleDetail. The collect/praise presenter's callbacks then
 * update string flags and repaint the two bottom labels. Link clicks inside the page are caught
 * and sent either to native screens or back into the same web view.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ArticleDetail;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.ArticleDetailPresenter;
import com.fennorio.user.presenter.CommunityActionPresenter;
import com.fennorio.user.callback.ArticleDetailCallback;
import com.fennorio.user.callback.CommunityActionContract;
import com.fennorio.user.util.InputChecker;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

public class CommunityArticleDetailActivity extends WebViewShareActivity implements CommunityActionContract.View2, ArticleDetailCallback.View2 {
    @Inject
    ArticleDetailPresenter articlePresenter;
    @Inject
    CommunityActionPresenter collectPraisePresenter;

    private TextView collectView, praiseView;

    private String tid;
    private String pid;

    private int supportCount;

    /**
     * Kept as strings and tested with InputChecker.isNonZeroNumber. They are null until
     * onArticleDetail runs, and a click in that window acts as if the flag were off.
     */
    private String isSupport;
    private String isFavorite;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_article_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initExtraViews() {
        title = getString(R.string.article);
        tid = getIntent().getStringExtra("extra_tid");
        // The thread URL is the constant prefix with tid appended. A missing tid extra therefore
        // ends up in the URL as its string form.
        url = UrlConfig.COMMUNITY_THREAD_URL + tid;
    }

    @Override
    protected void initView() {
        super.initView();
        collectView = (TextView) findViewById(R.id.tvCollect);
        collectView.setOnClickListener(v -> onCollectClick(v));
        praiseView = (TextView) findViewById(R.id.tvPraise);
        praiseView.setOnClickListener(v -> onPraiseClick(v));
        TextView commentView = (TextView) findViewById(R.id.tvComment);
        commentView.setText(R.string.comment);
        commentView.setOnClickListener(v -> onCommentClick(v));
        articlePresenter.attachView(this);
        collectPraisePresenter.attachView(this);
        // Every navigation is handled here and true is always returned, so the web view never
        // follows a link on its own.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                if (url.contains("views_app/webmall")) {
                    startActivity(new Intent(CommunityArticleDetailActivity.this, WebViewShareActivity.class)
                            .putExtra("extra_url", url)
                            .putExtra("extra_title", getString(R.string.health_mall))
                            .putExtra("extra_flag", true)
                    );
                } else if (url.contains("turn2community_doctor/")) {
                    // 22 is the length of "turn2community_doctor/". For example,
                    // ".../turn2community_doctor/15" yields a did of "15", which opens that
                    // doctor's home page with uid "0".
                    String did = url.substring(url.indexOf("turn2community_doctor/") + 22, url.length());
                    webview.getContext().startActivity(new Intent(webview.getContext(), CommunityOtherHomeActivity.class)
                            .putExtra("extra_did", did)
                            .putExtra("extra_uid", "0")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    // Other links reload in the same web view with the app's shared headers
                    // attached.
                    webview.loadUrl(url, App.webHeaders);
                }
                return true;
            }
        });
    }


    private void onCollectClick(View v) {
        // Uses loadSummary when the article is already favorited and loadDetail when it is not.
        // Before the detail loads, pid is null.
        if (InputChecker.isNonZeroNumber(isFavorite)) {
            collectPraisePresenter.loadSummary(pid);
        } else {
            // 进行收藏
            collectPraisePresenter.loadDetail(pid);
        }
    }

    private void onPraiseClick(View v) {
        // Praise is sent only while isSupport is zero or unset, so it can succeed once per screen.
        if (!InputChecker.isNonZeroNumber(isSupport)) {
            collectPraisePresenter.updateStatus(pid, "1");
        }
    }

    private void onCommentClick(View v) {
        startActivity(new Intent(this, CommunityCommentListActivity.class)
                .putExtra("extra_tid", tid)
                .putExtra("extra_pid", pid)
        );
    }


    @Override
    protected void initData() {
        super.initData();
        // Fetches the article detail by tid, with "0" for the two paging arguments.
        articlePresenter.loadDetail(tid, "0", "0");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        articlePresenter.detachView();
        collectPraisePresenter.detachView();
    }

    @Override
    protected void prepareShareInfo() {
        jsBridge.setUrl(url);
    }

    @Override
    public void onArticleDetail(ArticleDetail result) {

        if (result.getData() == null) return;

        ArticleDetail.DataBean.ArticleBean article = result.getData().getArticle();
        if (article != null) {
            pid = article.getPid();
            isSupport = article.getIs_support();
            isFavorite = article.getIs_favorite();
            // Despite its name, showShareDialog only repaints the collect label.
            showShareDialog();
            // If parsing fails, supportCount keeps its earlier value (0 on first load), and the
            // label is still painted with that value.
            try {
                supportCount = Integer.parseInt(article.getSupport());
            } catch (Exception e) {
                e.printStackTrace();
            }
            updatePraiseView(supportCount);

        }
    }

    @Override
    public void onPraiseSuccess(ObjectData result) {
        isSupport = "1";
        // Shows the count plus one without storing it, the same way as the answer screen.
        updatePraiseView(supportCount + 1);
    }

    @Override
    public void onCollectSuccess(ObjectData result) {
        isFavorite = "1";
        showShareDialog();
    }

    @Override
    public void onCancelCollectSuccess(ObjectData result) {
        isFavorite = "0";
        showShareDialog();
    }

    private void showShareDialog() {
        if (InputChecker.isNonZeroNumber(isFavorite)) {
            collectView.setText(R.string.collected);
            collectView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            collectView.setText(R.string.collect);
            collectView.setTextColor(ContextCompat.getColor(this, R.color.tvPrimary));
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePraiseView(int count) {
        if (InputChecker.isNonZeroNumber(isSupport)) {
            praiseView.setText(getString(R.string.praised) + " (" + (count) + ")");
            praiseView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            praiseView.setText(getString(R.string.praise) + " (" + (count) + ")");
            praiseView.setTextColor(ContextCompat.getColor(this, R.color.tvPrimary));
        }
    }
}
