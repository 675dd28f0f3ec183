/*
 * Lists the user's mall orders in a refreshable list and acts on buttons inside each row, which
 * reach it as MallOrderEvent objects on RxBus. Action 1 opens the pay dialog, action 2 asks for
 * confirmation and then deletes the order through the presenter, and action 3 opens the delivery
 * tracking page in WebViewActivity. After a delete the reply's message is toasted and the list
 * reloads. Tapping a row passes the whole order to MallDetailActivity, which then binds it without
 * fetching.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.MallOrderEvent;
import com.fennorio.user.presenter.OrderPresenter;
import com.fennorio.user.callback.MallOrderCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.MallOrderAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MallPayDialog;
import com.fennorio.user.widget.MessageDialogFragment;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MallListActivity extends BaseRefreshListActivity<OrderPresenter>
        implements BGAOnRVItemClickListener, MallOrderCallback.View2 {
    /**
     * Pay dialog and the order it was built for, kept together so that paying another order builds
     * a new dialog.
     */
    private MallPayDialog orderDialog;
    private MallOrder.DataBean orderDialogItem;

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.order_list);
        addDisposable(RxBus
                .getInstance()
                .observe(MallOrderEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleOrderEvent));
    }

    private void handleOrderEvent(MallOrderEvent msg) throws Exception {
        // The row is read by msg.position, so the position must match the list as currently shown.
        MallOrder.DataBean item = (MallOrder.DataBean) adapter.getItem(msg.position);
        switch (msg.baseAction) {
            case 1:
                // The pay dialog opens only when isFastClick() returns true. It is built on the
                // first pay action for an order and reused while the same order is paid.
                if (ClickUtils.isFastClick()) {
                    // Orders are compared by reference, so a bean from a reloaded list counts as a
                    // new order and gets a new dialog.
                    if (orderDialog == null || orderDialogItem != item) {
                        orderDialog = MallPayDialog.newInstanceForOrder(this, item);
                        orderDialogItem = item;
                    }
                    orderDialog.createComponent();
                }
                break;
            case 2:
                MessageDialogFragment.newInstance(getString(R.string.confirm_delete_order),
                        () -> cancelOrder(item)).
                        showIfNotAdded(getSupportFragmentManager());
                break;
            case 3:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("extra_title", getString(R.string.order_trace))
                        .putExtra("extra_url", UrlConfig.MALL_DELIVERY_URL + item.getOrderid()));
                break;
        }
    }

    private void cancelOrder(MallOrder.DataBean item) {
        //删除订单
        presenter.loadOrderData(item.getOrderid());
    }

    @Override
    protected void loadData(boolean pullToRefresh) {
        // Arguments are page size, page index and an empty string.
        presenter.loadOrder(pageSize + "", pageIndex + "", "");
    }

    @Override
    protected void loadData() {
        adapter = new MallOrderAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        // Unlike the cart, load-more is not switched off here.
        addItemDecoration(ColorDividerDecoration.transparentSpacer());
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    public void onMallOrder(MallOrder msg) {
        showData(msg.getData());
    }

    @Override
    public void onObjectData(ObjectData msg) {
        ToastUtils.showToast(msg.getMsg());
        // loadData(true) requests the current page again, so the deleted order drops out of the
        // list.
        loadData(true);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        MallOrder.DataBean item = (MallOrder.DataBean) adapter.getItem(position);
        // MallDetailActivity reads "extra_data" and binds this order directly, with no request.
        startActivity(new Intent(this, MallDetailActivity.class)
                .putExtra("extra_data", item));
    }


}
