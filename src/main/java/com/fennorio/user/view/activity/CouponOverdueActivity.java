/*
 * Shows a second coupon list as a plain list, fetched in one request through the base
 * CouponListPresenter, with the response passed straight to showData.
 */
package com.fennorio.user.view.activity;

import android.support.v4.content.ContextCompat;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.view.adapter.CouponAdapter;

public class CouponOverdueActivity extends BaseRefreshListActivity<CouponListPresenter> implements CouponListContract.View2{
    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.coupon);
        emptyView.setBackgroundColor(ContextCompat.getColor(this, R.color.bgPrimaryDark));
    }

    @Override
    protected void loadData(boolean clear) {
        // The "0" here, against the "1" sent by CouponActivity, selects which list is returned;
        // order id and flag are empty and the clear flag is forwarded unchanged.
        presenter.getCouponList("", "0", "", clear);
    }

    @Override
    protected void loadData() {
        // The adapter gets no order id and no chosen ids, and its last flag is true where
        // CouponActivity passes false.
        adapter = new CouponAdapter(recyclerView, "", null, true);
        hasItemDecoration = true;
        setLoadMoreEnabled(false);
    }

    @Override
    public void showCouponList(CouponList couponList) {
        showData(couponList.getData());
    }

}
