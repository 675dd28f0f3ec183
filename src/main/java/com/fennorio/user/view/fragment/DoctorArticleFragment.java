/*
 * Paged article list that asks the presenter with the argument "1", where the timeline list uses
 * "-1", and shows rows through BestNewEllipsizeAdapter. Responses arrive in onNewArticle and go
 * through bindList, and a tap opens the article in WebViewShareActivity.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.fennorio.user.view.adapter.BestNewEllipsizeAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class DoctorArticleFragment extends BaseRefreshListFragment<ArticlePresenter2> implements BGAOnRVItemClickListener, NewArticleCallback.View2 {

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
        // Assigning pageSize=20 in the argument also sets the threshold bindList uses, so a page
        // under 20 items ends paging; the sort is "timeline_desc" and the last string is empty.
        presenter.loadArticle(String.valueOf(pageIndex), String.valueOf(pageSize=20), "1", "timeline_desc", "",pullForRefresh);
    }

    @Override
    protected void initAdapter() {
        // No layout manager is set here, so onLazyLoad installs a LinearLayoutManager.
        recyclerView.setBackgroundColor(getResources().getColor(R.color.text_no));
        adapter = new BestNewEllipsizeAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.textDivider());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        NewArticle.DataBean item = (NewArticle.DataBean) adapter.getItem(position);
        // An empty content URL falls back to the in-app detail page built from id and did, so id 5
        // and did 3 give doctorArticleDetail/5/0/3?needNavdisableShare; otherwise the given URL
        // gets the same suffix.
        if (TextUtils.isEmpty(item.getContent_url())) {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class).putExtra("extra_title", "科普文章").putExtra("extra_type", 1).putExtra("extra_url", App.BASE_URL + "site/views_app/wx/index.html?#/doctorArticleDetail/"+item.getId()+"/0/"+item.getDid()+"?needNavdisableShare"));
        } else {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class).putExtra("extra_title", "科普文章").putExtra("extra_type", 1).putExtra("extra_url", item.getContent_url()+"?needNavdisableShare"));
        }
    }

    @Override
    public void onNewArticle(NewArticle object) {
        bindList(object.getData());
    }
}
