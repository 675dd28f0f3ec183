/*
 * Shopping-cart list whose rows show a product, its quantity with minus and plus controls, and a
 * selection checkbox. Checking or unchecking a row updates the model flag. recalculateTotals then
 * rebuilds the checked totals, the formatted price goes to OnPriceChangeListener, and
 * updateSelectAll syncs the outside select-all box. The minus and plus controls do not change the
 * quantity themselves. They post a MallCartEvent on RxBus and set `updating`, and onCartEvent
 * later adjusts the totals by one unit price and clears it. totalPrice, checkedCount and
 * checkedQty are state shared by these paths.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.model.event.MallCartEvent;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.RxBus;

import java.util.ArrayList;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class MallCartAdapter extends BGARecyclerViewAdapter<MallCart.DataBean> {
    /**
     * Sum of the subtotals of checked rows. recalculateTotals rebuilds it from scratch, and
     * onCartEvent adjusts it by one unit price at a time.
     */
    private double totalPrice;
    private int checkedCount;//选中购物车的数目
    private int checkedQty;//选中购物车商品的总和
    /**
     * Outside select-all box; may be null, in which case updateSelectAll does nothing.
     */
    private CheckBox checkAll;
    /**
     * True from the moment a minus or plus tap posts its event until onCartEvent runs. While it is
     * set, further quantity taps are dropped.
     */
    private boolean updating;


    public double getTotalPrice() {
        return totalPrice;
    }

    public int getCheckedQty() {
        return checkedQty;
    }

    /**
     * Walks the rows in list order; the result is empty when nothing is checked.
     */
    public ArrayList<MallCart.DataBean> getCheckedItems() {
        ArrayList<MallCart.DataBean> items = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getItem(i).isChecked()) {//如果选中
                items.add(getItem(i));
            }
        }
        return items;
    }

    public void setOnPriceChangeListener(OnPriceChangeListener listener) {
        priceListener = listener;
    }

    private OnPriceChangeListener priceListener;

    public interface OnPriceChangeListener {
        void onPriceChange(String totalPrice);
    }

    /**
     * cbCheckAll may be null; the adapter only writes its checked state.
     */
    public MallCartAdapter(RecyclerView recyclerView, CheckBox cbCheckAll) {
        super(recyclerView, R.layout.item_mall_cart);
        checkAll = cbCheckAll;
    }

    /**
     * Totals are not recomputed here. The rebind calls setChecked on each bound checkbox, and its
     * change listener recomputes them when that box's state flips.
     */
    public void setAllChecked(boolean checked) {
        for (int i = 0; i < getData().size(); i++) {
            getItem(i).setChecked(checked);
        }
        notifyDataSetChangedWrapper();
    }

    /**
     * The totals are recounted without the removed line before updateSelectAll compares
     * checkedCount.
     */
    public void deleteItem(int position) {
        removeItem(position);
        recalculateTotals();
        if (priceListener != null) {
            priceListener.onPriceChange(NumberUtils.formatDecimal(totalPrice));
        }
        updateSelectAll();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper helper, final int position, final MallCart.DataBean model) {
        //加载图片
        ImageLoader.loadImage(helper.getImageView(R.id.iv), model.getPhoto(), 180, 180);
        //其他信息
        helper.getTextView(R.id.tvName).setText(model.getName());
        helper.getTextView(R.id.tvPrice).setText(String.format(mContext.getString(R.string.rmb), model.getPrice()));
        helper.getTextView(R.id.tvCount).setText(model.getQty());
        String name = model.getD_nickname();

        if (TextUtils.isEmpty(name)) {
            helper.getTextView(R.id.tvFrom).setText(R.string.recommend_by_gancao_doctor);
        } else {
            // Keeps the first character and adds "**"; e.g. "abc" shows "a**".
            name = name.substring(0, 1) + "**";
            helper.getTextView(R.id.tvFrom).setText(mContext.getString(R.string.by) + name + mContext.getString(R.string.doctor_recommend));
        }

        final CheckBox check = helper.getView(R.id.cbCheck);
        int count;
        // A quantity that is not a number counts as 0, which greys the minus control and blocks
        // it, since onMinusClick needs more than 1.
        try {
            count = Integer.parseInt(model.getQty());
        } catch (Exception e) {
            count = 0;
            e.printStackTrace();
        }
        // This is a final copy for the lambdas, so taps act on the quantity shown at this bind.
        final int qty = count;
        View vSub = helper.getView(R.id.vSub);
        View rlSub = helper.getView(R.id.rlSub);
        View rlAdd = helper.getView(R.id.rlAdd);

        updateQtyBackground(vSub, qty);
        rlSub.setOnClickListener(view -> onMinusClick(qty, position, view));

        rlAdd.setOnClickListener(view -> onPlusClick(position, qty, view));

        // The listener is replaced before the setChecked below. A recycled checkbox therefore
        // never fires the previous row's listener, and if the model's state differs from the
        // recycled box, the totals are recomputed for this model.
        check.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckedChanged(model, buttonView, isChecked));
        // Tapping the larger rlCheck area flips the checkbox, which runs the same change listener
        // as a direct tap.
        helper.getView(R.id.rlCheck).setOnClickListener(v -> toggleCheck(check, v));

        check.setChecked(model.isChecked());//两个点击事件合成一个:checked记录操作状态

    }

    private void onMinusClick(int qty, int position, View view) {
        // The quantity can never be lowered below 1 from here. The event carries the action, the
        // position and the new quantity; e.g. qty 3 posts (-1, position, 2).
        if (qty > 1 && !updating) {
            updating = true;
            RxBus.getInstance().post(new MallCartEvent(-1, position, qty - 1));
        }
    }

    private void onPlusClick(int position, int qty, View view) {
        // There is no upper bound; e.g. qty 3 posts (1, position, 4).
        if (!updating) {
            updating = true;
            RxBus.getInstance().post(new MallCartEvent(1, position, qty + 1));
        }
    }

    private void onItemCheckedChanged(MallCart.DataBean model, CompoundButton buttonView, boolean isChecked) {
        model.setChecked(isChecked);//状态
        recalculateTotals();
        if (priceListener != null) {
            priceListener.onPriceChange(NumberUtils.formatDecimal(totalPrice));
        }
        //手动勾选item,处理取消全选
        updateSelectAll();
    }

    /**
     * Both branches go through setChecked, so the checkbox's change listener handles the model and
     * totals.
     */
    private static void toggleCheck(CheckBox check, View v) {
        if (check.isChecked()) {
            check.setChecked(false);
        } else {
            check.setChecked(true);//触发OnCheckedChangeListener回调
        }
    }

    private void updateSelectAll() {
        if (checkAll == null) return;

        // Select-all is checked only when the checked count equals the row count. An empty cart (0
        // == 0) therefore shows select-all as checked.
        if (checkedCount == getData().size()) {
            checkAll.setChecked(true);
        } else {
            checkAll.setChecked(false);//触发OnCheckedChangeListener回调
        }
    }

    private void recalculateTotals() {
        //重新计算选中的商品:成交数量和总费用
        synchronized (this) {
            // All three totals start from zero, so this is a full rebuild and not an adjustment.
            totalPrice = 0;
            checkedCount = 0;
            checkedQty = 0;
            double subtotal;
            int qty;

            if (getData().size() > 0) {
                for (int i = 0; i < getData().size(); i++) {
                    MallCart.DataBean item = getItem(i);
                    // The reset happens for each row, so a failed parse adds 0 instead of the
                    // previous row's subtotal. If only the quantity fails to parse, the parsed
                    // subtotal still counts, with quantity 0.
                    subtotal = 0;
                    try {
                        subtotal = Double.parseDouble(item.getSubtotal());
                        qty = Integer.parseInt(item.getQty());
                    } catch (Exception e) {
                        qty = 0;
                        e.printStackTrace();
                    }
                    if (item.isChecked()) {//选中的商品
                        totalPrice += subtotal;
                        checkedCount++;
                        checkedQty += qty;
                    }
                }
            }
        }
    }

    private void updateQtyBackground(View vSub, int qty) {
        // Quantities below 2 grey the minus control, matching onMinusClick's rule that the
        // quantity must be more than 1.
        if (qty < 2) {
            vSub.setBackgroundColor(Color.parseColor("#e3e3e3"));
        } else {
            vSub.setBackgroundColor(ContextCompat.getColor(vSub.getContext(), R.color.tvPrimary));
        }
    }

    //事件处理
    public void onCartEvent(MallCartEvent event) {
        // Uses the unit price, not the subtotal. For example, a checked item priced "12.5" changes
        // totalPrice by ±12.5 and checkedQty by ±1, and an unchecked item changes nothing. A later
        // recalculateTotals replaces these deltas with the models' subtotal values.
        MallCart.DataBean item = getItem(event.position);
        double subtotal;
        try {
            subtotal = Double.parseDouble(item.getPrice());//只传一件商品的价格,不是总价
        } catch (Exception e) {
            subtotal = 0;
            e.printStackTrace();
        }
        //接收修改数量的事件
        switch (event.baseAction) {
            case -1://减时优化,只处理被选中状态的
                if (item.isChecked()) {
                    totalPrice -= subtotal;
                    checkedQty -= 1;
                    if (priceListener != null) {
                        priceListener.onPriceChange(NumberUtils.formatDecimal(totalPrice));
                    }
                }
                break;
            case 1://加时优化
                if (item.isChecked()) {
                    totalPrice += subtotal;
                    checkedQty += 1;
                    if (priceListener != null) {
                        priceListener.onPriceChange(NumberUtils.formatDecimal(totalPrice));
                    }
                }
                break;
        }
        // Any action, including one not listed above, clears the guard, so minus and plus taps
        // work again.
        updating = false;
    }
}
