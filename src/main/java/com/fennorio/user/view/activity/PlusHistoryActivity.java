/*
 * Lists the user's appointment orders, page by page, through PlusListPresenter; onPlusList hands
 * each page's data list to showData. A tap sends the order down one of two paths. An item marked
 * as a plus booking with payment still at "0" has its fields copied into three reusable beans,
 * which are passed to PlusPayActivity. Every other item opens PlusDetailActivity with its order
 * id.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorPlus;
import com.fennorio.user.model.bean.IsPlus;
import com.fennorio.user.model.bean.PlusList;
import com.fennorio.user.model.bean.UserPlus;
import com.fennorio.user.presenter.PlusListPresenter;
import com.fennorio.user.callback.PlusListCallback;
import com.fennorio.user.view.adapter.PlusListAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class PlusHistoryActivity extends BaseRefreshListActivity<PlusListPresenter>
        implements BGAOnRVItemClickListener, PlusListCallback.View2 {

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.appointment_history);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // Besides page size and index, the presenter receives the fixed string "2"; each value is
        // passed as a string.
        presenter.loadPlusList(String.valueOf(pageSize), String.valueOf(pageIndex), "2", isRefresh);
    }

    @Override
    protected void loadData() {
        // The no-argument loadData only builds the adapter, row-click listener and divider, and
        // turns on autoLoadOnResume.
        adapter = new PlusListAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
        autoLoadOnResume = true;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    public void onPlusList(PlusList plusList) {
        showData(plusList.getData());
    }

    /**
     * These beans are created on the first tap and reused by later taps; every unpaid-item tap
     * calls the same setters again, so each copied field holds the latest item's value.
     */
    private DoctorPlus.DataBean doctorPlusData;
    private Doctor.DataBean doctorData;
    private IsPlus.DataBean isPlusData;
    private UserPlus.DataBean userPlusData;

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The cast relies on PlusListAdapter holding PlusList.DataBean items.
        PlusList.DataBean item = (PlusList.DataBean) adapter.getItem(position);
        if (doctorPlusData == null) doctorPlusData = new DoctorPlus.DataBean();
        if (doctorData == null) doctorData = new Doctor.DataBean();
        if (isPlusData == null) isPlusData = new IsPlus.DataBean();
        if (userPlusData == null) userPlusData = new UserPlus.DataBean();
        // Both flags must match: is_plus "1" with status_pay "0" goes to payment, while is_plus
        // "1" with status_pay "1" goes to the detail screen.
        if ("1".equals(item.getIs_plus()) && "0".equals(item.getStatus_pay())) {
            doctorPlusData.setPlustime(item.getPlustime());
            doctorPlusData.setWeekday_title(item.getWeekday_title());
            doctorPlusData.setPeriod_title(item.getPeriod_title());
            doctorPlusData.setAddr(item.getAddr());
            doctorPlusData.setHospital(item.getHospital());
            doctorPlusData.setTimeend(item.getTimeend());
            doctorPlusData.setTimestart(item.getTimestart());
            doctorPlusData.setMoney(item.getMoney());
            doctorPlusData.setId(item.getId());
            doctorData.setPhoto(item.getDoctor_photo());
            doctorData.setNickname(item.getDoctor_nickname());
            doctorData.setAddr_name(item.getAddr_name());
            doctorData.setCaste_title(item.getCaste_title());
            userPlusData.setContact_realname(item.getContact_realname());
            // The item's plus_photo list is passed on under the bean's photo_arr field.
            userPlusData.setPhoto_arr(item.getPlus_photo());
            userPlusData.setContent(item.getContent());
            userPlusData.setContact_phone(item.getContact_phone());
            userPlusData.setOrderid(item.getOrderid());
            userPlusData.setContact_id(item.getContact_id());

            Intent intent = new Intent(this, PlusPayActivity.class);
            // Fixed extras: an empty "extra_bean" and a "1" for "extra_route".
            intent.putExtra("extra_bean", "");
            intent.putExtra("extra_plus", userPlusData);
            intent.putExtra("extra_route", "1");
            intent.putExtra("extra_data", doctorData);
            // The slot bean travels under the "extra_flag" key.
            intent.putExtra("extra_flag", doctorPlusData);
            startActivity(intent);
        } else {
            // PlusDetailActivity loads the order itself from this id and skips loading when it is
            // empty.
            startActivity(new Intent(this, PlusDetailActivity.class).putExtra("extra_order_id", item.getOrderid()));
        }
    }
}
