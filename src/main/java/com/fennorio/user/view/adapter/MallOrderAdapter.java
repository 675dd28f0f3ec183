/*
 * Order-list rows. Each row shows the order id, status text, item count, payment and freight, and
 * embeds a nested product list driven by MallOrderCartAdapter. Which action buttons appear depends
 * on the status_order string. Their clicks post a MallOrderEvent on RxBus with an action code and
 * the row position. Tapping a nested product opens MallDetailActivity with the whole order as
 * "extra_data".
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.model.event.MallOrderEvent;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.MallDetailActivity;
import com.fennorio.user.widget.ColorDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class MallOrderAdapter extends BGARecyclerViewAdapter<MallOrder.DataBean> {

    public MallOrderAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mall_order);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper helper, final int position, final MallOrder.DataBean model) {
        List<MallCart.DataBean> orders = model.getOrders() != null ? model.getOrders() : new ArrayList<>();
        // An order with a null item list is bound with an empty item list.
        if (orders != null) {

            //商品订购信息列表
            RecyclerView listItems = helper.getView(R.id.recyclerView);
            // The nested list is set up once per row view. Every bind refreshes its data and order.
            MallOrderCartAdapter orderCartAdapter;
            // Item holders keep the listener they were made with, so it reads the row's current
            // order from this tag, set on every bind.
            listItems.setTag(R.id.recyclerView, model);
            // The adapter is null only on the first bind of a row view. Recycled rows reuse the
            // nested adapter and its listener.
            if (listItems.getAdapter() == null) {
                ClickUtils.initRecyclerView(listItems, ColorDividerDecoration.fillerDivider(), false);
                orderCartAdapter = new MallOrderCartAdapter(listItems);
                orderCartAdapter.setOnRVItemClickListener((BGAOnRVItemClickListener) (parent, itemView, p) -> onOrderItemClick((MallOrder.DataBean) parent.getTag(R.id.recyclerView), parent, itemView, p));
                listItems.setAdapter(orderCartAdapter);
            } else {
                orderCartAdapter = (MallOrderCartAdapter) listItems.getAdapter();
            }
            // Replaces the nested list's contents on every bind, so a recycled row shows the
            // current order's products.
            orderCartAdapter.setData(orders);

            helper.getTextView(R.id.tvOrderId).setText(mContext.getString(R.string.order_id_colon) + model.getOrderid());
            helper.getTextView(R.id.tvFlag).setText(model.getStatus_order_str());
            helper.getTextView(R.id.tvItemCount).setText("" + model.getTotal_num());
            // Builds the total text from total_colon, a space, and the payment formatted through
            // the rmb string.
            helper.getTextView(R.id.tvItemMoney).setText(mContext.getString(R.string.total_colon) + " " + String.format(mContext.getString(R.string.rmb), model.getPayment()));
            helper.getTextView(R.id.tvItemMoneyFlag).setText("(" + mContext.getString(R.string.include_freight) + String.format(mContext.getString(R.string.rmb), model.getPost_fee()) + ")");

            TextView tv1 = helper.getTextView(R.id.tv1);
            String status = model.getStatus_order();
            // "1" or "4" offers delete and "2" or "3" offers trace. Any other status hides tv1.
            tv1.setVisibility(View.VISIBLE);
            if ("1".equals(status) || "4".equals(status)) {
                tv1.setText(R.string.delete_order);
                tv1.setOnClickListener(v -> onDeleteOrderClick(position, v));
            } else if ("2".equals(status) || "3".equals(status)) {
                tv1.setText(R.string.order_trace);
                tv1.setOnClickListener(v -> onTraceOrderClick(position, v));
            } else {
                tv1.setVisibility(View.GONE);
                // Removing the listener keeps a recycled row from firing the previous order's
                // action.
                tv1.setOnClickListener(null);
            }

            TextView tv2 = helper.getTextView(R.id.tv2);
            // Pay is offered only for status "1", so such an order shows both delete and pay.
            if ("1".equals(status)) {
                tv2.setVisibility(View.VISIBLE);
                tv2.setOnClickListener(view -> onPayOrderClick(position, view));
            } else {
                tv2.setVisibility(View.GONE);
            }
        }
    }

    private void onOrderItemClick(MallOrder.DataBean model, ViewGroup parent, View itemView, int p) {
        // Sends the whole order, whichever product in it was tapped.
        mContext.startActivity(new Intent(mContext, MallDetailActivity.class).putExtra("extra_data", model));
    }

    /**
     * Action codes posted with the row position: 1 pay, 2 delete, 3 trace.
     */
    private static void onDeleteOrderClick(int position, View v) {
        RxBus.getInstance().post(new MallOrderEvent(2, position));
    }

    private static void onTraceOrderClick(int position, View v) {
        RxBus.getInstance().post(new MallOrderEvent(3, position));
    }

    private static void onPayOrderClick(int position, View view) {
        RxBus.getInstance().post(new MallOrderEvent(1, position));
    }
}
