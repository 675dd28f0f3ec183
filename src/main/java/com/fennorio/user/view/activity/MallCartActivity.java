/*
 * Shows the user's mall cart as a refreshable list, keeps the total price and the check-all box in
 * step through MallCartAdapter, and sends the checked lines on to MallSubmitActivity. Two
 * presenters share the work: the base CartPresenter loads the cart, and the injected
 * CartEventPresenter sends quantity changes and deletions. Quantity changes arrive as
 * MallCartEvent objects on RxBus and are posted to the server. When the server replies, the event
 * is parked in pendingEvent and the cart is reloaded, and showMallCart replays it on the adapter
 * before binding the new list. A deletion instead records its row in pendingDeletePosition, and
 * the reply removes just that row.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMallCartBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.MallCartEvent;
import com.fennorio.user.presenter.CartEventPresenter;
import com.fennorio.user.presenter.CartPresenter;
import com.fennorio.user.callback.MallCartContract;
import com.fennorio.user.callback.MallCartObjectContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.adapter.MallCartAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MessageDialogFragment;

import java.util.List;

import javax.inject.Inject;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MallCartActivity extends BaseRefreshListActivity<CartPresenter>
        implements BGAOnRVItemClickListener, BGAOnRVItemLongClickListener, MallCartObjectContract.View2,
        MallCartContract.View2, ClickUtils.ClickListener {

    /**
     * Second presenter for cart changes, attached in initView and detached in onDestroy.
     */
    @Inject
    CartEventPresenter cartPresenter;
    private ActivityMallCartBinding binding;
    private MallCartAdapter cartAdapter;
    /**
     * Event of the last quantity change the server accepted, held until the reload it started
     * comes back in showMallCart, then cleared.
     */
    private MallCartEvent pendingEvent;
    /**
     * Row waiting for its deletion reply; -1 means none, which is how showMallCartObject tells a
     * delete reply from a quantity reply.
     */
    private int pendingDeletePosition = -1;


    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.cart);
        cartPresenter.attachView(this);
        binding = (ActivityMallCartBinding) mDataBinding;
        binding.setListener(this);
        // Events are moved to the main thread because updateCartItem reads the adapter, and the
        // subscription is kept through addDisposable.
        addDisposable(RxBus
                .getInstance()
                .observe(MallCartEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartItem));
    }

    /**
     * Only baseAction -1 and 1 send anything; other actions are ignored. The row is read from the
     * adapter by msg.position, and a line without options sends "0" as its spec id. The event goes
     * along with the request so it comes back in showMallCartObject. Example: position 2 with
     * count 3 posts row 2's id with "3" as the quantity.
     */
    private void updateCartItem(MallCartEvent msg) throws Exception {
        MallCart.DataBean item = (MallCart.DataBean) adapter.getItem(msg.position);
        if (msg.baseAction == -1 || msg.baseAction == 1) {
            cartPresenter.addCartEvents(item.getId(), msg.count + "", item
                            .getOptions() == null ? "0" : item.getOptions()
                            .getSpecs_id(), "cart", item.getDid()
                    , item.getD_nickname(), msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cartPresenter.detachView();
    }


    @Override
    protected void loadData(boolean pullToRefresh) {
        // Always asks for the cart with "0" as the first argument and the current page index.
        presenter.loadCart("0", String.valueOf(pageIndex));
    }

    @Override
    protected void loadData() {
        // The check-all checkbox is handed to the adapter with the list, and price changes come
        // back through setPrice.
        cartAdapter = new MallCartAdapter(recyclerView, binding.cbCheckAll);
        cartAdapter.setOnPriceChangeListener(this::setPrice);
        adapter = cartAdapter;
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
        // Paging is switched off and the base class's autoLoadOnResume flag is set.
        setLoadMoreEnabled(false);
        autoLoadOnResume = true;
    }

    private void setPrice(String sum) {
        // rmb is a format string; a sum of "12.50" is put in as its single argument.
        binding.setPrice(String.format(getString(R.string.rmb), sum));
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    public void showMallCart(MallCart msg) {
        // A quantity change that started this reload is applied to the adapter before the fresh
        // list replaces its rows.
        if (pendingEvent != null) {
            cartAdapter.onCartEvent(pendingEvent);
            pendingEvent = null;
        }
        List<MallCart.DataBean> list = msg.getData();
        if (list != null && !list.isEmpty()) {
            // Keep the checked state of items already shown; on first load check everything
            for (int i = 0; i < list.size(); i++) {
                MallCart.DataBean item = list.get(i);
                // getCheckedItems() reflects the rows shown before this reload. When it is empty,
                // as on first load, every new row is checked. Otherwise each new row copies
                // isChecked from the old checked row with the same id, and unmatched rows keep the
                // value they were parsed with. Example: old ids A and B, new list A, B, C: A and B
                // copy their old flags, C is left as parsed.
                if (cartAdapter.getCheckedItems() != null &&
                        cartAdapter.getCheckedItems().size() > 0) {
                    for (int j = 0; j < cartAdapter.getCheckedItems().size(); j++) {
                        MallCart.DataBean old = cartAdapter.getCheckedItems().get(j);
                        if (item.getId().equals(old.getId())) {
                            item.setChecked(old.isChecked());
                        }
                    }
                } else {
                    item.setChecked(true);
                }
            }
        }
        showData(list);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        MallCart.DataBean item = (MallCart.DataBean) adapter.getItem(position);
        startActivity(new Intent(this, MallInfoActivity.class)
                .putExtra("extra_order_id", item.getId()));
    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        // Returning true consumes the long press, so no ordinary click follows it.
        MallCart.DataBean item = (MallCart.DataBean) adapter.getItem(position);
        MessageDialogFragment.newInstance(getString(R.string.confirm_delete),
                () -> deleteItem(item, position)).
                showIfNotAdded(getSupportFragmentManager());
        return true;
    }

    private void deleteItem(MallCart.DataBean item, int position) {
        // A deletion is sent as a quantity of "0" with no event attached, which sends
        // showMallCartObject down its delete branch.
        cartPresenter.addCartEvents(item.getId(), "0",
                item.getOptions() == null ? "0" : item.getOptions().getSpecs_id(),
                "cart", item.getDid(),
                item.getD_nickname());
        // Set right after the request is sent; showMallCartObject reads and resets it.
        pendingDeletePosition = position;
    }

    @Override
    public void showMallCartObject(ObjectData msg, MallCartEvent... objects) {
        // A delete reply removes the one row locally without a reload. A quantity reply carries
        // its event in objects and reloads the cart with false as the third argument.
        if (pendingDeletePosition != -1) {
            cartAdapter.deleteItem(pendingDeletePosition);
            pendingDeletePosition = -1;
        } else if (objects != null && objects.length > 0) {
            pendingEvent = objects[0];
            presenter.loadCart("0", String.valueOf(pageIndex), false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Submitting needs a non-empty cart and at least one checked line; the checked
                // lines, total price and checked quantity travel as extras.
                if (adapter.getItemCount() > 0 && cartAdapter.getCheckedItems().size() > 0) {
                    startActivity(new Intent(this, MallSubmitActivity.class)
                            .putParcelableArrayListExtra("extra_data", cartAdapter.getCheckedItems())
                            .putExtra("extra_flag", cartAdapter.getTotalPrice())
                            .putExtra("extra_count", cartAdapter.getCheckedQty()));
                }

                break;
            case R.id.llCheck:
                // Acts on the checkbox's current state: if it is checked, all lines are unchecked;
                // otherwise all are checked.
                if (binding.cbCheckAll.isChecked()) {
                    cartAdapter.setAllChecked(false);
                } else {
                    cartAdapter.setAllChecked(true);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_cart;
    }
}
