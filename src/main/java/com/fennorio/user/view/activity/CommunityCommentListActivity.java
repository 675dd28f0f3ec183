/*
 * Lists the comments of one article, loaded by the tid extra through ArticleDetailPresenter.
 * onArticleDetail feeds the comment list to the base showData. addComment opens the comment editor
 * for the pid extra, after a login check. Because autoLoadOnResume is set, the list can refresh on
 * return from the editor.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ArticleDetail;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.ArticleDetailPresenter;
import com.fennorio.user.callback.ArticleDetailCallback;
import com.fennorio.user.view.adapter.CommunityCommentAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class CommunityCommentListActivity extends BaseRefreshListActivity<ArticleDetailPresenter> implements ArticleDetailCallback.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_comment_list;
    }

    @Override
    protected void initView() {
        super.initView();

        setToolBar(this, R.string.comment_list);
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void loadData(boolean refresh) {
        // Reuses the article detail request, with tid and the current page size and index, and
        // reads only its comment list.
        presenter.loadDetail(getIntent().getStringExtra("extra_tid"), String.valueOf(pageSize), String.valueOf(pageIndex));
    }

    @Override
    protected void loadData() {
        adapter = new CommunityCommentAdapter(recyclerView);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
        autoLoadOnResume = true;
    }

    @Override
    public void onArticleDetail(ArticleDetail result) {
        // Null data is passed to showData as null instead of returning early, so the base class
        // decides how an empty result looks.
        showData(result.getData() == null ? null : result.getData().getComment_list());
    }

    /**
     * Takes a View, so it fits a click handler. The comment targets this screen's pid, with did
     * and uid set to "0".
     */
    public void addComment(View v) {
        if (SPUser.checkLogin(this)) {
            startActivity(new Intent(this, CommunityCommentActivity.class)
                    .putExtra("extra_pid", getIntent().getStringExtra("extra_pid"))
                    .putExtra("extra_did", "0")
                    .putExtra("extra_uid", "0")
            );
        }
    }
}
