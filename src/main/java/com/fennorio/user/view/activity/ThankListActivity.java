/*
 * Shows a paged, refreshable list of thanks for the doctor id passed as "extra_did", built on
 * BaseRefreshListActivity. loadData(boolean) asks the presenter for the page given by pageSize and
 * pageIndex, both sent as strings. onThankList passes the returned data to showData.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ThankList;
import com.fennorio.user.presenter.ThankListPresenter;
import com.fennorio.user.callback.ThankListCallback;
import com.fennorio.user.view.adapter.ThankAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class ThankListActivity extends BaseRefreshListActivity<ThankListPresenter> implements ThankListCallback.View2 {
    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.user_thanks);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // The arguments go in the order doctor id, page size, page index.
        presenter.fetchThankList(getIntent().getStringExtra("extra_did"), String.valueOf(pageSize), String.valueOf(pageIndex));
    }

    /**
     * This overload only sets up the adapter and the divider; it fetches nothing.
     */
    @Override
    protected void loadData() {
        adapter = new ThankAdapter(recyclerView);
        addItemDecoration(ColorDividerDecoration.marginDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onThankList(ThankList thankList) {
        showData(thankList.getData());
    }
}
