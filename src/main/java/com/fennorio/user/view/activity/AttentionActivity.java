/*
 * Lists doctors page by page on top of BaseRefreshListActivity. loadData() sets up the adapter,
 * divider and reload-on-resume behaviour. loadData(isRefresh) asks the presenter for the page
 * given by pageSize and pageIndex, and onDoctor hands the result to showData. Tapping a row opens
 * DoctorInfoActivity for that doctor.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.presenter.DoctorPresenter2;
import com.fennorio.user.callback.DoctorCallback;
import com.fennorio.user.view.adapter.DoctorAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class AttentionActivity extends BaseRefreshListActivity<DoctorPresenter2> implements BGAOnRVItemClickListener, DoctorCallback.View2 {

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.my_attention);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        presenter.fetchDoctor(String.valueOf(pageSize), String.valueOf(pageIndex), isRefresh);
    }

    @Override
    protected void loadData() {
        adapter = new DoctorAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);

        addItemDecoration(ColorDividerDecoration.fillerDivider());
        // With this set, the list is fetched again each time the screen resumes.
        autoLoadOnResume = true;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The cast assumes DoctorAdapter holds Doctor.DataBean items, which is what onDoctor feeds
        // it.
        Doctor.DataBean data = (Doctor.DataBean) adapter.getItem(position);
        startActivity(new Intent(this, DoctorInfoActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("extra_did", data.getId()));
    }

    @Override
    public void onDoctor(Doctor doctor) {
        showData(doctor.getData());
    }
}
