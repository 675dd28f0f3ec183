/*
 * Lists doctors page by page from DoctorInfoPresenter. loadData asks for a page using the
 * inherited pageSize and pageIndex, showDoctor passes the returned list to showData, and tapping a
 * row opens DoctorInfoActivity with that doctor's id.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.presenter.DoctorInfoPresenter;
import com.fennorio.user.callback.DoctorContract3;
import com.fennorio.user.view.adapter.DoctorAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class FamousDoctorActivity extends BaseRefreshListActivity<DoctorInfoPresenter> implements BGAOnRVItemClickListener, DoctorContract3.View2 {
    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.famous_doctor);
    }

    @Override
    protected void loadData(boolean isPull) {
        // isPull is passed to the presenter unchanged together with the page size and index.
        presenter.loadDoctorInfo(String.valueOf(pageSize), String.valueOf(pageIndex), isPull);
    }

    @Override
    protected void loadData() {
        // The adapter and divider are set up here, and row taps are sent to onRVItemClick.
        adapter = new DoctorAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }


    @Override
    public void showDoctor(Doctor data) {
        showData(data.getData());
    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Doctor.DataBean item = (Doctor.DataBean) adapter.getItem(position);
        startActivity(new Intent(this, DoctorInfoActivity.class).
                putExtra("extra_did", item.getId()));
    }
}
