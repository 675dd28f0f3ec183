/*
 * Declares the view holder for the dialog_mall_pay layout. It exposes the layout's views as final
 * fields plus one bindable variable, a click listener whose setter DialogMallPayBindingImpl
 * provides. The static inflate and bind methods pass the layout id to DataBindingUtil, which
 * builds the concrete subclass. Callers then call setListener, and the subclass attaches one
 * shared click handler to the pay button, the close image and the four payment-row layouts. The
 * radio buttons, labels and icons are exposed for callers to read or change directly; no bound
 * data flows into them.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.fennorio.user.util.ClickUtils;

public abstract class DialogMallPayBinding extends ViewDataBinding {
    /**
     * DialogMallPayBindingImpl fills rbAliPay, rbBalance, rbWXPay, rbYWTPay, tvBalance and tvMoney
     * from the same slots as aliPayRadio, balancePayRadio, wxPayRadio, ywtPayRadio,
     * balancePayLabel and orderPriceLabel, so each pair names one view.
     */
    public final android.widget.RadioButton rbAliPay;
    public final android.widget.RadioButton rbBalance;
    public final android.widget.RadioButton rbWXPay;
    public final android.widget.RadioButton rbYWTPay;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvMoney;
    public final android.widget.Button payButton;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView wxPayIcon;
    public final android.widget.ImageView ywtPayIcon;
    public final android.widget.LinearLayout balancePayLayout;
    public final android.widget.LinearLayout aliPayLayout;
    public final android.widget.LinearLayout wxPayLayout;
    public final android.widget.LinearLayout ywtPayLayout;
    public final android.widget.RadioButton aliPayRadio;
    public final android.widget.RadioButton balancePayRadio;
    public final android.widget.RadioButton wxPayRadio;
    public final android.widget.RadioButton ywtPayRadio;
    public final android.widget.TextView aliPayLabel;
    public final android.widget.TextView balancePayLabel;
    public final android.widget.TextView orderPriceLabel;
    public final android.widget.TextView wxPayLabel;
    public final android.widget.TextView ywtPayLabel;
    /**
     * Set through the subclass's setListener and read back by getListener, which causes no rebind.
     */
    protected ClickUtils.ClickListener listener;

    /**
     * Takes seventeen views in the first block and six more at the end, assigned by parameter
     * position rather than field order. A shifted argument still compiles whenever the types
     * match, but it would wire the wrong view to a field.
     */
    protected DialogMallPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button payButton
        , android.widget.ImageView closeButton
        , android.widget.ImageView wxPayIcon
        , android.widget.ImageView ywtPayIcon
        , android.widget.LinearLayout balancePayLayout
        , android.widget.LinearLayout aliPayLayout
        , android.widget.LinearLayout wxPayLayout
        , android.widget.LinearLayout ywtPayLayout
        , android.widget.RadioButton aliPayRadio
        , android.widget.RadioButton balancePayRadio
        , android.widget.RadioButton wxPayRadio
        , android.widget.RadioButton ywtPayRadio
        , android.widget.TextView aliPayLabel
        , android.widget.TextView balancePayLabel
        , android.widget.TextView orderPriceLabel
        , android.widget.TextView wxPayLabel
        , android.widget.TextView ywtPayLabel
    , android.widget.RadioButton rbAliPay, android.widget.RadioButton rbBalance, android.widget.RadioButton rbWXPay, android.widget.RadioButton rbYWTPay, android.widget.TextView tvBalance, android.widget.TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAliPay = rbAliPay;
        this.rbBalance = rbBalance;
        this.rbWXPay = rbWXPay;
        this.rbYWTPay = rbYWTPay;
        this.tvBalance = tvBalance;
        this.tvMoney = tvMoney;
        this.payButton = payButton;
        this.closeButton = closeButton;
        this.wxPayIcon = wxPayIcon;
        this.ywtPayIcon = ywtPayIcon;
        this.balancePayLayout = balancePayLayout;
        this.aliPayLayout = aliPayLayout;
        this.wxPayLayout = wxPayLayout;
        this.ywtPayLayout = ywtPayLayout;
        this.aliPayRadio = aliPayRadio;
        this.balancePayRadio = balancePayRadio;
        this.wxPayRadio = wxPayRadio;
        this.ywtPayRadio = ywtPayRadio;
        this.aliPayLabel = aliPayLabel;
        this.balancePayLabel = balancePayLabel;
        this.orderPriceLabel = orderPriceLabel;
        this.wxPayLabel = wxPayLabel;
        this.ywtPayLabel = ywtPayLabel;
    }

    /**
     * The subclass also sets a dirty bit and schedules a rebind, which assigning the field
     * directly would skip.
     */
    public abstract void setListener(ClickUtils.ClickListener listener);

    public ClickUtils.ClickListener getListener() {
        return listener;
    }

    public static DialogMallPayBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because DataBindingUtil creates the binding subclass associated with
     * dialog_mall_pay.
     */
    public static DialogMallPayBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogMallPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.dialog_mall_pay, root, attachToRoot, bindingComponent);
    }
    public static DialogMallPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is not attached.
     */
    public static DialogMallPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (DialogMallPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.dialog_mall_pay, null, false, bindingComponent);
    }
    public static DialogMallPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from dialog_mall_pay instead of inflating a new one.
     */
    public static DialogMallPayBinding bind(View view, DataBindingComponent bindingComponent) {
        return (DialogMallPayBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.dialog_mall_pay);
    }
}
