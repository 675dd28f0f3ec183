/*
 * Shows a paged list of community articles through the base refresh-list machinery.
 * loadData(boolean) asks ArticlePresenter3 for a page, onArticle hands the rows to showData, and
 * tapping a row opens the article detail screen by its tid.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Article;
import com.fennorio.user.presenter.ArticlePresenter3;
import com.fennorio.user.callback.ArticleCallback;
import com.fennorio.user.view.adapter.CommunityArticleAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

public class CommunityArticleListActivity extends BaseRefreshListActivity<ArticlePresenter3> implements BGAOnRVItemClickListener, ArticleCallback.View2 {

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.article_list);
    }

    @Override
    protected void loadData(boolean refresh) {
        // Page size and index are passed as strings, along with the refresh flag, so the presenter
        // can tell a reload from loading the next page.
        presenter.loadArticle(String.valueOf(pageSize), String.valueOf(pageIndex), refresh);
    }

    @Override
    protected void loadData() {
        // Builds the adapter and registers this activity for row clicks, which go to
        // onRVItemClick.
        adapter = new CommunityArticleAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.marginDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onArticle(Article result) {
        showData(result.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The position is passed straight to the adapter with no header offset, because this list
        // adds no header.
        Article.DataBean item = (Article.DataBean) adapter.getItem(position);
        startActivity(new Intent(this, CommunityArticleDetailActivity.class)
                .putExtra("extra_tid", item.getTid())
        );

    }

}
