/*
 * Paged news list. The base class drives paging and refresh: loadData(boolean) asks the presenter
 * for a page using pageSize, pageIndex and the intent's flag and tid, onNews passes the list to
 * showData, and tapping an item opens its web page.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.App;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.News;
import com.fennorio.user.presenter.NewsPresenter;
import com.fennorio.user.callback.NewsCallback;
import com.fennorio.user.view.adapter.NewsSearchAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class NewsListActivity extends BaseRefreshListActivity<NewsPresenter> implements BGAOnRVItemClickListener, NewsCallback.View2 {


    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, getIntent().getStringExtra("extra_title"));
    }

    @Override
    protected void loadData(boolean pullToRefresh) {
        // Page size and index are passed as strings; extra_flag and extra_tid come from the
        // launching intent on each load.
        presenter.loadNews(getIntent().getStringExtra("extra_flag"),
                String.valueOf(pageSize),
                String.valueOf(pageIndex),
                getIntent().getStringExtra("extra_tid"));
    }

    @Override
    protected void loadData() {
        adapter = new NewsSearchAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.create());
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    public void onNews(News news) {
        // A missing data block passes null to showData rather than an empty list.
        showData(news.getData() == null ? null : news.getData().getNews_list());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        News.DataBean.NewsListBean item = (News.DataBean.NewsListBean) adapter.getItem(position);
        // Item URLs are relative and get App.BASE_URL prepended.
        startActivity(new Intent(this, HelpNewsActivity.class).putExtra("extra_url", App.BASE_URL + item.getUrl()));
    }
}
