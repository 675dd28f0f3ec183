/*
 * Shows a paged article list requested with the "timeline_desc" argument, on top of
 * BaseRefreshListFragment. The base class calls loadData for each page, the presenter answers
 * through onNewArticle, and bindList replaces or appends rows. A tap on a row opens the article in
 * WebViewShareActivity.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.presenter.ArticlePresenter2;
import com.fennorio.user.callback.NewArticleCallback;
import com.fennorio.user.view.activity.WebViewShareActivity;
import com.fennorio.user.view.adapter.BestNewAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class ArticleTimelineFragment extends BaseRefreshListFragment<ArticlePresenter2> implements BGAOnRVItemClickListener, NewArticleCallback.View2 {

    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDependencies(ViewInjector component) {
        component.inject(this);
    }

    @Override
    protected void loadData(boolean pullForRefresh) {
        // Assigning 20 to pageSize inside the call both sends "20" and sets the size bindList
        // compares against, so a page of, say, 12 articles ends paging; the other arguments are
        // fixed as "-1", "timeline_desc" and an empty string.
        presenter.loadArticle(String.valueOf(pageIndex), String.valueOf(pageSize=20), "-1", "timeline_desc","", pullForRefresh);
    }

    @Override
    protected void initAdapter() {
        recyclerView.setBackgroundColor(getResources().getColor(R.color.text_no));
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BestNewAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.textDivider());
    }

    @Override
    public void onNewArticle(NewArticle object) {
        bindList(object.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        NewArticle.DataBean item = (NewArticle.DataBean) adapter.getItem(position);
        // Without a content URL the in-app detail page is built from the article's id and did, so
        // id 42 and did 7 give a path ending in doctorArticleDetail/42/0/7?needNavdisableShare;
        // otherwise the article's own URL gets the same suffix.
        if (TextUtils.isEmpty(item.getContent_url())) {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class).putExtra("extra_title", "科普文章").putExtra("extra_type", 1).putExtra("extra_url", App.BASE_URL + "site/views_app/wx/index.html?#/doctorArticleDetail/"+item.getId()+"/0/"+item.getDid()+"?needNavdisableShare"));
        } else {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class).putExtra("extra_title", "科普文章").putExtra("extra_type", 1).putExtra("extra_url", item.getContent_url()+"?needNavdisableShare"));
        }
    }
}
