/*
 * Pages a help list for the flag passed as extra_flag and opens a selected entry in
 * HelpNewsActivity. BaseRefreshListActivity drives the paging. loadData(boolean) requests a page
 * using the base class's pageSize and pageIndex, and showHelpList passes the reply's data to
 * showData. The no-argument loadData builds the adapter, click listener and divider instead of
 * fetching.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Help;
import com.fennorio.user.model.bean.HelpList;
import com.fennorio.user.presenter.HelpListPresenter;
import com.fennorio.user.callback.HelpListContract;
import com.fennorio.user.view.adapter.HelpSearchAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class HelpListActivity extends BaseRefreshListActivity<HelpListPresenter>
        implements BGAOnRVItemClickListener, HelpListContract.View2 {

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.prescript_medicine);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // Size and index are sent as strings. isRefresh is not read here, so the page requested is
        // whatever pageIndex holds at this point.
        presenter.loadHelpList(getIntent().getStringExtra("extra_flag"), String.valueOf(pageSize), String.valueOf(pageIndex));
    }

    @Override
    protected void loadData() {
        adapter = new HelpSearchAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.marginDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The cast expects HelpListBean rows. Each row's name and url become the title and page of
        // HelpNewsActivity.
        Help.DataBean.HelpListBean item = (Help.DataBean.HelpListBean) adapter.getItem(position);
        startActivity(new Intent(this, HelpNewsActivity.class)
        .putExtra("extra_title", item.getName())
        .putExtra("extra_url", item.getUrl()));
    }

    @Override
    public void showHelpList(HelpList helpList) {
        showData(helpList.getData());
    }
}
