/*
 * Lists the user's collected items page by page and opens a tapped item in the article detail
 * screen, passing its tid. Rows arrive through showMyCollect and are handed to bindList.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.CommunityMyCollect;
import com.fennorio.user.presenter.CommunityCollectPresenter;
import com.fennorio.user.callback.CommunityCollectContract;
import com.fennorio.user.view.activity.CommunityArticleDetailActivity;
import com.fennorio.user.view.adapter.CommunityMyArticleAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class MyCollectFragment2 extends BaseRefreshListFragment<CommunityCollectPresenter> implements
        cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener, CommunityCollectContract.View2 {

    @Override
    protected void loadData(boolean isRefresh) {
        // The page index is sent as text, together with a fixed second argument "2" that this
        // fragment never varies.
        presenter.getMyCollect(pageIndex + "", "2");
    }

    @Override
    protected void initAdapter() {
        // The adapter is built here, so it does not exist until initAdapter has run.
        adapter = new CommunityMyArticleAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void injectDependencies(ViewInjector injector) {
        injector.inject(this);
    }

    @Override
    public void showMyCollect(CommunityMyCollect t) {
        bindList(t.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        // The cast assumes every row is a CommunityMyCollect.DataBean, the type that showMyCollect
        // binds.
        CommunityMyCollect.DataBean data = (CommunityMyCollect.DataBean) adapter.getItem(i);
        startActivity(new Intent(getContext(), CommunityArticleDetailActivity.class).putExtra("extra_tid", data.getTid()));
    }
}
