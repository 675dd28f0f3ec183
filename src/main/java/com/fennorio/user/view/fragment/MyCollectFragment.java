/*
 * Paged list of the user's collected community items: loadData requests a page, showMyCollect
 * passes the rows to bindList, and a filler divider replaces the default one.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.CommunityMyCollect;
import com.fennorio.user.presenter.CommunityCollectPresenter;
import com.fennorio.user.callback.CommunityCollectContract;
import com.fennorio.user.view.adapter.CommunityMyAnswerAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class MyCollectFragment extends BaseRefreshListFragment<CommunityCollectPresenter> implements CommunityCollectContract.View2 {

    @Override
    protected void loadData(boolean pullForRefresh) {
        // pageSize is left at the base default of 10, so a page with fewer than 10 rows ends
        // paging.
        presenter.getMyCollect(String.valueOf(pageIndex),"1");
    }

    @Override
    protected void initAdapter() {
        adapter = new CommunityMyAnswerAdapter(recyclerView);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void injectDependencies(ViewInjector component) {
        component.inject(this);
    }

    @Override
    public void showMyCollect(CommunityMyCollect object) {
        bindList(object.getData());
    }
}
