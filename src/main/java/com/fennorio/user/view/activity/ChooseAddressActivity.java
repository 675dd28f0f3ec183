/*
 * Lists the user's saved addresses with the paging of BaseRefreshListActivity. loadData() sets up
 * the adapter, the divider and the reload on resume; loadData(isRefresh) asks the presenter for
 * one page; showAddress hands the beans to showData; a row tap returns that row's bean and closes.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.callback.AddressContract;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.view.adapter.ChooseAddressAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

/**
 * Picks one of the saved addresses and returns it as RESULT_OK with the bean under "extra_data".
 * The list reloads on resume, so edits made from a row's edit button show up on return.
 */
public class ChooseAddressActivity extends BaseRefreshListActivity<AddressPresenter> implements BGAOnRVItemClickListener, AddressContract.View2 {

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.receive_address);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // pageSize is passed before pageIndex, and isRefresh is passed through.
        presenter.loadAddress(String.valueOf(pageSize),
                String.valueOf(pageIndex), "", "", isRefresh);
    }

    @Override
    protected void loadData() {
        // The adapter gets this activity as its row click listener, so taps reach onRVItemClick.
        adapter = new ChooseAddressAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
        autoLoadOnResume = true;
    }

    @Override
    public void showAddress(Address data) {
        showData(data.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The adapter's items are Address.DataBean, and the bean goes into the intent as an extra,
        // so the caller reads it back under "extra_data".
        Address.DataBean bean = (Address.DataBean) adapter.getItem(position);
        setResult(RESULT_OK, new Intent().putExtra("extra_data", bean));
        finish();
    }
}
