/*
 * Pages through a community question list. loadData sends the current page index to the presenter,
 * and the result delivered to showQuestionList goes to bindList. Tapping a row opens its detail
 * screen.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.CommunityQuestionList;
import com.fennorio.user.presenter.CommunityQuestionListPresenter;
import com.fennorio.user.callback.CommunityQuestionListContract;
import com.fennorio.user.view.activity.CommunityQuestionDetailActivity;
import com.fennorio.user.view.adapter.CommunityQuestionAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class CommunityQuestionListFragment extends BaseRefreshListFragment<CommunityQuestionListPresenter> implements
        cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener, CommunityQuestionListContract.View2 {

    @Override
    protected void loadData(boolean isRefresh) {
        // The page index is sent as decimal text, so page 2 becomes "2". isRefresh is ignored, so
        // a refresh and a next-page load differ only in pageIndex.
        presenter.getQuestionList(pageIndex + "");
    }

    @Override
    protected void initAdapter() {
        adapter = new CommunityQuestionAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void injectDependencies(ViewInjector injector) {
        injector.inject(this);
    }

    @Override
    public void showQuestionList(CommunityQuestionList t) {
        bindList(t.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        // The cast relies on the adapter holding CommunityQuestionList.DataBean rows. The row's
        // tid is what the detail screen receives under extra_tid.
        CommunityQuestionList.DataBean data = (CommunityQuestionList.DataBean) adapter.getItem(i);
        startActivity(new Intent(getContext(), CommunityQuestionDetailActivity.class).putExtra("extra_tid", data.getTid()));
    }
}
