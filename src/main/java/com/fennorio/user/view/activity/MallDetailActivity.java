/*
 * Shows one mall order: its address, logistics number, line items, freight and amount, with a pay
 * bar for orders whose status is "1". The order comes as a parcelable from the launching screen,
 * as MallListActivity passes it. When none was passed, it is fetched by id through the base
 * OrderPresenter and bound in onMallOrder. Tapping a line item asks the injected
 * GoodsDetailPresenter for that product, and onMallItem opens MallInfoActivity with the returned
 * id. Paying goes through a MallPayDialog built for this order.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMallDetailBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.model.bean.MallItem;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.GoodsDetailPresenter;
import com.fennorio.user.presenter.OrderPresenter;
import com.fennorio.user.callback.MallItemCallback;
import com.fennorio.user.callback.MallOrderCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.view.adapter.MallOrderCartAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MallPayDialog;

import java.util.List;

import javax.inject.Inject;

public class MallDetailActivity extends BasePresenterActivity<OrderPresenter, ActivityMallDetailBinding>
        implements MallItemCallback.View2, MallOrderCallback.View2, ClickUtils.ClickListener {

    /**
     * Second presenter, used only to look up a product when a line item is tapped; attached in
     * initView and detached in onDestroy.
     */
    @Inject
    GoodsDetailPresenter orderPresenter;
    /**
     * Order on screen; null until initData or onMallOrder fills it, and read by the pay button and
     * by line-item clicks.
     */
    private MallOrder.DataBean order;
    /**
     * Built on the first pay tap and reused after that.
     */
    private MallPayDialog confirmDialog;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.order_detail);
        mDataBinding.scrollView.smoothScrollBy(0, 0);
        mDataBinding.setListener(this);
        orderPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // A parcelable order skips the network load; "extra_order_id" is used only when no order
        // was passed.
        order = getIntent().getParcelableExtra("extra_data");
        if (order != null) {
            bindOrder();
        } else {
            mPresenter.loadOrder("1", "0", getIntent().getStringExtra("extra_order_id"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderPresenter.detachView();
    }

    @Override
    public void onMallOrder(MallOrder msg) {
        if (msg.getData() != null && !msg.getData().isEmpty()) {
            // Only the first order in the reply is shown; an empty or null list leaves the screen
            // unbound.
            order = msg.getData().get(0);
            bindOrder();
        }
    }

    @Override
    public void onMallItem(MallItem msg) {
        // A reply without data opens nothing.
        if (msg.getData() == null) return;
        startActivity(new Intent(this, MallInfoActivity.class)
                .putExtra("extra_order_id", msg.getData().getId()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit://去支付
                // The pay dialog opens only when isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    if (confirmDialog == null) {
                        confirmDialog = MallPayDialog.newInstanceForOrder(this, order);
                    }
                    confirmDialog.createComponent();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindOrder() {
        if (order != null) {
            mDataBinding.setData(order);
            // The bottom pay bar shows only when status_order equals "1"; any other value, null
            // included, hides it.
            if ("1".equals(order.getStatus_order())) {
                mDataBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llBottom.setVisibility(View.GONE);
            }
            mDataBinding.tvAddress.setText(getString(R.string.address_colon) + order.getReceiver_addr());
            // If isNonZeroNumber accepts the logistics number, the carrier-and-number row replaces
            // the no-number notice; otherwise the notice shows.
            if (InputChecker.isNonZeroNumber(order.getNu())) {
                mDataBinding.tvNoNu.setVisibility(View.GONE);
                mDataBinding.llNu.setVisibility(View.VISIBLE);
                mDataBinding.tvNuName.setText(order.getLogistics_company_str());
                mDataBinding.tvNuId.setText(order.getNu());
            } else {
                mDataBinding.tvNoNu.setVisibility(View.VISIBLE);
                mDataBinding.llNu.setVisibility(View.GONE);
            }
            List<MallCart.DataBean> list = order.getOrders();
            // The item count and the line-item list are set up only when the order has items, with
            // a new adapter on each bind.
            if (list != null && !list.isEmpty()) {
                mDataBinding.tvCount.setText(order.getTotal_num() + "");
                ClickUtils.setupRecyclerView(mDataBinding.recyclerView, ColorDividerDecoration.fillerDivider(), false);
                MallOrderCartAdapter adapter = new MallOrderCartAdapter(mDataBinding.recyclerView);
                adapter.setData(list);
                adapter.setOnRVItemClickListener((parent, itemView, position) -> {
                    cancelOrderItem(parent,itemView,position);
                });
                mDataBinding.recyclerView.setAdapter(adapter);
            }
            // has_post_fee "1" shows the free-freight text; any other value shows post_fee
            // formatted with rmb.
            if ("1".equals(order.getHas_post_fee())) {
                mDataBinding.tvFreight.setText(R.string.freight_free);
            } else {
                mDataBinding.tvFreight.setText(String.format(getString(R.string.rmb), order.getPost_fee()));
            }

            // The same formatted payment fills both the total and the amount-to-pay fields.
            String pay = String.format(getString(R.string.rmb), order.getPayment());
            mDataBinding.tvTotalMoney.setText(pay);
            mDataBinding.tvPayMoney.setText(pay);
        }
    }

    private void cancelOrderItem(ViewGroup parent, View itemView, int position) {
        // position indexes order.getOrders(), the list the adapter got in bindOrder; the product
        // comes back in onMallItem.
        MallCart.DataBean item = order.getOrders().get(position);
        orderPresenter.loadItem(item.getId());
    }


    @Override
    public void onObjectData(ObjectData msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_detail;
    }
}
