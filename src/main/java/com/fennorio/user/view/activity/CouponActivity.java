/*
 * Lists the user's coupons and, when opened with an order id, lets the user pick one and returns
 * it to the caller as the activity result. Coupon data comes from the injected CouponListPresenter
 * into showCouponList. The base ReportPresenter serves the exchange dialog, whose reply arrives in
 * showObject and triggers a clearing reload. Ids passed in under "list" count as already chosen:
 * they go to the adapter, are moved to the end of the loaded list and are refused on tap. The
 * header opens the usage rules page and the footer opens the expired-coupon list.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.ReportPresenter;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.ObjectContract3;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.CouponAdapter;
import com.fennorio.user.widget.CouponExchangeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */

public class CouponActivity extends BaseRefreshListActivity<ReportPresenter> implements BGAOnRVItemClickListener, ObjectContract3.View2, CouponListContract.View2 {
    /**
     * Second presenter beside the base one; it is attached in initView and detached in onDestroy,
     * so list callbacks arrive only between those two points.
     */
    @Inject
    CouponListPresenter couponPresenter;
    private String orderId;
    private View headView, footView;
    /**
     * Ids of coupons already chosen; null and empty both mean none, and every branch below checks
     * both cases.
     */
    private ArrayList<String> selectedCouponIds;
    private List<CouponList.DataBean> coupons;
    private String orderIdFallback;
    private CouponExchangeDialog exchangeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.coupon);
        emptyView.setBackgroundColor(ContextCompat.getColor(this, R.color.bgPrimaryDark));
        couponPresenter.attachView(this);

        orderId = getIntent().getStringExtra("extra_order_id");
        selectedCouponIds = getIntent().getStringArrayListExtra("list");
        orderIdFallback = getIntent().getStringExtra("ordide");

        // Inflated without a parent, so RecyclerView layout params are set by hand below to make
        // the header span the full width.
        headView = getLayoutInflater().inflate(R.layout.view_coupon_head, null);
        ((TextView)headView.findViewById(R.id.tvRule)).setOnClickListener(this::showUsageRule);
        headView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        footView = getLayoutInflater().inflate(R.layout.view_coupon_foot, null);
        footView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        ((TextView)footView.findViewById(R.id.tvOver)).setOnClickListener(this::openOverdueCoupons);
    }

    private void showUsageRule(View v){
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("extra_title", getString(R.string.how_to_use_coupon))
                .putExtra("extra_url", UrlConfig.COUPON_URL + "?needNavdisableShare"));
    }

    private void openOverdueCoupons(View v){
        startActivity(new Intent(this, CouponOverdueActivity.class));
    }

    @Override
    protected void initData() {
        super.initData();
        // The cancel button appears only in pick mode, that is, when an order id was passed in.
        if (!TextUtils.isEmpty(orderId)){
            TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setOnClickListener(this::onCancelClick);
        }
        adapter.setOnRVItemClickListener(this);
    }

    /**
     * Returns RESULT_OK with no data intent, which lets the caller tell a cancel apart from a pick
     * that carries "extra_data".
     */
    private void onCancelClick(View v){
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        couponPresenter.detachView();
    }

    @Override
    protected void loadData(boolean clear) {
        // An absent order id is sent as an empty string; the "1" here contrasts with the "0" the
        // expired-coupon screen sends for the same argument.
        couponPresenter.getCouponList(TextUtils.isEmpty(orderId) ? "" : orderId, "1", getIntent().getStringExtra("extra_flag"),clear);
    }

    @Override
    protected void loadData() {
        if (selectedCouponIds != null && !selectedCouponIds.isEmpty()){
            for (int i = 0; i < selectedCouponIds.size(); i++) {
            }
            // The chosen-id list is handed to the adapter only when it has entries, otherwise
            // null.
            adapter = new CouponAdapter(recyclerView, orderId, selectedCouponIds, false);
        }else{
            adapter = new CouponAdapter(recyclerView, orderId, null, false);
        }
        adapter.addHeaderView(headView);
        adapter.addFooterView(footView);
        // Header and footer are attached before these flags are set; load-more is turned off, so
        // the list comes from a single request.
        hasItemDecoration = true;
        emptyWhenNoData = true;
        hasNoMoreFlag = true;
        setLoadMoreEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exchange, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_exchange){
            // The dialog's callback sends the entered text through the base presenter, and the
            // answer comes back in showObject.
            exchangeDialog = CouponExchangeDialog.newInstance(this::showMessage);
            exchangeDialog.showIfNotAdded(getSupportFragmentManager());
        }
        return super.onOptionsItemSelected(item);
    }

    private void showMessage(String msg){
        presenter.getReport(msg);
    }

    @Override
    public void showObject(ObjectData objectData) {
        ToastUtils.showToast(objectData.getMsg());
        // Relies on exchangeDialog having been created by the exchange menu action, the only place
        // it is assigned.
        exchangeDialog.dismiss();
        loadData(true);
    }

    @Override
    public void showCouponList(CouponList couponList) {
        if (selectedCouponIds == null || selectedCouponIds.isEmpty()) {
            showData(couponList.getData());
        } else {
            if (couponList != null && couponList.getData()!= null && !couponList.getData().isEmpty()) {
                // selected coupons are moved to the end of the list
                for (int i = 0, n = couponList.getData().size(); i < n; i++) {
                    for (int j = 0; j < selectedCouponIds.size(); j++) {
                        String temp = selectedCouponIds.get(j);
                        if (((CouponList.DataBean) couponList.getData().get(i)).getId().equals(temp)) {
                            CouponList.DataBean tempBean = (CouponList.DataBean) couponList.getData().get(i);
                            couponList.getData().remove(i);
                            couponList.getData().add(tempBean);
                            i--;
                            n--;
                            break;
                        }
                    }
                }
            }
            // The reordered list is kept in coupons and also handed to showData.
            coupons = couponList.getData();
            showData(couponList.getData());
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        CouponList.DataBean bean = (CouponList.DataBean) adapter.getItem(position);
        // Mall-type coupons are not applied to the order; tapping one closes the screen and posts
        // MainEvent(3) on the RxBus instead.
        if(bean.getType().startsWith("MALL_")) {
            finish();
            RxBus.getInstance().post(new MainEvent(3));
            return;
        }
        // Without an order id the screen is read-only, so taps on other coupons do nothing.
        if (null == selectedCouponIds || selectedCouponIds.isEmpty()) {
            if (TextUtils.isEmpty(orderId)) {
                return;
            } else {
                // A coupon is returned only when its money_reduce passes
                // InputChecker.isNonZeroNumber; otherwise a "can't use" toast is shown.
                if (InputChecker.isNonZeroNumber(bean.getMoney_reduce())){
                    setResult(RESULT_OK, new Intent().putExtra("extra_data", bean));
                    finish();
                } else {
                    ToastUtils.showToast(R.string.this_coupon_cant_use);
                }
            }
        } else {
            if (TextUtils.isEmpty(orderId)) {
                return;
            } else {
                // A coupon already in the chosen list gets the toast, while an unchosen one with a
                // zero reduction is ignored with no message.
                if (!selectedCouponIds.contains(bean.getId())) {
                    if (InputChecker.isNonZeroNumber(bean.getMoney_reduce())){
                        setResult(RESULT_OK, new Intent().putExtra("extra_data", bean));
                        finish();
                    }
                } else {
                    ToastUtils.showToast(R.string.this_coupon_cant_use);
                }
            }
        }
    }
}
