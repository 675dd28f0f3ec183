/*
 * Shows a paged list of diseases loaded through DiseasePresenter with the intent's "extra_flag".
 * showDisease hands the disease list to the base showData, and tapping a row opens
 * DiseaseDetailActivity with that row's item.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Disease;
import com.fennorio.user.presenter.DiseasePresenter;
import com.fennorio.user.callback.DiseaseContract;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.view.adapter.DiseaseSearchAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class DiseaseListActivity extends BaseRefreshListActivity<DiseasePresenter> implements BGAOnRVItemClickListener, DiseaseContract.View2 {
    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.disease);
        recyclerView.setPadding(0, NumberUtils.dpToPx(10), 0, NumberUtils.dpToPx(10));
    }

    @Override
    protected void loadData(boolean clear) {
        // Page size and index come from base class fields and are sent as strings; the clear flag
        // is not passed to the presenter.
        presenter.loadDisease(getIntent().getStringExtra("extra_flag"), String.valueOf(pageSize), String.valueOf(pageIndex));
    }

    @Override
    protected void loadData() {
        adapter = new DiseaseSearchAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.transparentSpacer());
    }

    @Override
    public void showDisease(Disease disease) {
        // A response without data passes null to showData, which leaves the base class to handle
        // the empty case.
        showData((disease.getData() == null ? null : disease.getData().getDisease_list()));
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Disease.DataBean.DiseaseListBean item = (Disease.DataBean.DiseaseListBean) adapter.getItem(position);
        // The item travels as a parcelable under "extra_data", the key DiseaseDetailActivity
        // reads.
        startActivity(new Intent(this, DiseaseDetailActivity.class).putExtra("extra_data", item));
    }
}
