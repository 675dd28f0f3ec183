/*
 * Paged article list requested with the "pv_desc" argument and shown through ArticleAdapter.
 * BaseRefreshListFragment drives paging, onNewArticle hands each page to bindList, and a tap opens
 * the article in WebViewShareActivity with a title taken from string resources.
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
import com.fennorio.user.view.adapter.ArticleAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class PopularArticleFragment extends BaseRefreshListFragment<ArticlePresenter2> implements BGAOnRVItemClickListener, NewArticleCallback.View2 {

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
        // Setting pageSize to 20 inside the call makes bindList treat any page under 20 rows as
        // the last; "-1" and the empty string are passed unchanged.
        presenter.loadArticle(String.valueOf(pageIndex), String.valueOf(pageSize=20), "-1", "pv_desc","", pullForRefresh);
    }

    @Override
    protected void initAdapter() {
        recyclerView.setBackgroundColor(getResources().getColor(R.color.text_no));
        adapter = new ArticleAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.textDivider());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Items are NewArticle.DataBean because onNewArticle binds object.getData(); the cast
        // relies on that.
        NewArticle.DataBean item = (NewArticle.DataBean) adapter.getItem(position);
        // With no content URL the in-app page is built from id and did, so id 9 and did 4 give
        // doctorArticleDetail/9/0/4?needNavdisableShare; a set URL is used as it is, plus the same
        // suffix.
        if (TextUtils.isEmpty(item.getContent_url())) {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class).putExtra("extra_title", getResources().getString(R.string.String_science)).putExtra("extra_type", 1).putExtra("extra_url", App.BASE_URL + "site/views_app/wx/index.html?#/doctorArticleDetail/"+item.getId()+"/0/"+item.getDid()+"?needNavdisableShare"));
        } else {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class).putExtra("extra_title", getResources().getString(R.string.String_science)).putExtra("extra_type", 1).putExtra("extra_url", item.getContent_url()+"?needNavdisableShare"));
        }
    }

    @Override
    public void onNewArticle(NewArticle object) {
        bindList(object.getData());
    }
}
