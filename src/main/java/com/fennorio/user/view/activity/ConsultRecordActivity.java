/*
 * Lists the user's past consultations in a paged, refreshable list and opens the detail page for a
 * tapped entry. loadData() creates the adapter, item click listener and divider, and
 * loadData(boolean) requests one page using the inherited pageSize and pageIndex. showChatRecord
 * hands the page's items to showData.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ConsultChatRecord;
import com.fennorio.user.presenter.ConsultChatRecordPresenter;
import com.fennorio.user.callback.ConsultChatRecordContract;
import com.fennorio.user.view.adapter.ConsultRecordAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

/**
 * 问诊记录
 */
public class ConsultRecordActivity extends BaseRefreshListActivity<ConsultChatRecordPresenter> implements BGAOnRVItemClickListener, ConsultChatRecordContract.View2 {

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.consult_record);
    }

    @Override
    protected void loadData(boolean showLoading) {
        // Page size is passed before page index, both as strings.
        presenter.getConsultChatRecord(String.valueOf(pageSize), String.valueOf(pageIndex), showLoading);
    }

    @Override
    protected void loadData() {
        adapter = new ConsultRecordAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
        autoLoadOnResume = true;
    }

    @Override
    public void showChatRecord(ConsultChatRecord chatRecord) {
        // A reply without data passes null to showData.
        showData(chatRecord.getData() != null ? chatRecord.getData().getList() : null);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        ConsultChatRecord.DataBean.ListBean data = (ConsultChatRecord.DataBean.ListBean) adapter.getItem(position);
        // Only the order id is passed; the detail page loads everything else itself.
        startActivity(new Intent(this, ConsultRecordDetailActivity.class).putExtra("extra_order_id", data.getOrderid()));
    }
}
