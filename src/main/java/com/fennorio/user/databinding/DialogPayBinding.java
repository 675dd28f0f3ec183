/*
 * Declares typed handles to the views of the payment dialog layout: a pay button and a close
 * image, image icons, row layouts, radio buttons, text labels and plain divider views. The class
 * also provides the usual inflate and bind factories for R.layout.dialog_pay. Each overload
 * without a component argument delegates to the one that takes DataBindingUtil's default
 * component. The generated subclass supplies every view through the constructor and implements
 * setListener. The listener is kept in a field named listener, not mListener, and getListener only
 * returns it.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

/**
 * Binding for dialog_pay. PayDialog reads the pay rows, the balance radio, the amounts and the divider lines
 * under second names (llYWTPay is ywtPayLayout, tvMoney is tvOrderPrice, viewLine* are viewOne/Two/Three, ...).
 */
public abstract class DialogPayBinding extends ViewDataBinding {

    /**
     * Two groups of fields follow: the first runs through viewTwo, and a second block starts at
     * llAliPayAgent. Both are assigned the same way, one constructor parameter each.
     */
    public final android.widget.Button payButton;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView ivWXPay;
    public final android.widget.ImageView ivYWTPay;
    public final android.widget.LinearLayout aliPayAgentLayout;
    public final android.widget.LinearLayout aliPayLayout;
    public final android.widget.LinearLayout balancePayLayout;
    public final android.widget.LinearLayout wxPayAgentLayout;
    public final android.widget.LinearLayout wxPayLayout;
    public final android.widget.LinearLayout ywtPayLayout;
    public final android.widget.RadioButton rbAliPay;
    public final android.widget.RadioButton rbAliPayAgent;
    public final android.widget.RadioButton rbBalancePay;
    public final android.widget.RadioButton rbWXPay;
    public final android.widget.RadioButton rbWXPayAgent;
    public final android.widget.RadioButton rbYWTPay;
    public final android.widget.TextView tvAliPay;
    public final android.widget.TextView tvBalancePay;
    public final android.widget.TextView tvOrderPrice;
    public final android.widget.TextView tvWXPay;
    public final android.widget.TextView tvYWTPay;
    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     */
    public final android.view.View viewOne;
    public final android.view.View viewThree;
    public final android.view.View viewTwo;
    public final android.widget.LinearLayout llAliPayAgent;
    public final android.widget.LinearLayout llWXPayAgent;
    public final android.widget.LinearLayout llYWTPay;
    public final android.widget.RadioButton rbBalance;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvMoney;
    public final android.view.View viewLineAliPayAgent;
    public final android.view.View viewLineWXPayAgent;
    public final android.view.View viewLineYWTPay;
    /**
     * Stays null until the subclass's setListener stores a value; this class itself never writes
     * it.
     */
    protected ClickUtils.ClickListener listener;

    protected DialogPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button payButton
        , android.widget.ImageView closeButton
        , android.widget.ImageView ivWXPay
        , android.widget.ImageView ivYWTPay
        , android.widget.LinearLayout aliPayAgentLayout
        , android.widget.LinearLayout aliPayLayout
        , android.widget.LinearLayout balancePayLayout
        , android.widget.LinearLayout wxPayAgentLayout
        , android.widget.LinearLayout wxPayLayout
        , android.widget.LinearLayout ywtPayLayout
        , android.widget.RadioButton rbAliPay
        , android.widget.RadioButton rbAliPayAgent
        , android.widget.RadioButton rbBalancePay
        , android.widget.RadioButton rbWXPay
        , android.widget.RadioButton rbWXPayAgent
        , android.widget.RadioButton rbYWTPay
        , android.widget.TextView tvAliPay
        , android.widget.TextView tvBalancePay
        , android.widget.TextView tvOrderPrice
        , android.widget.TextView tvWXPay
        , android.widget.TextView tvYWTPay
        , android.view.View viewOne
        , android.view.View viewThree
        , android.view.View viewTwo
        , android.widget.LinearLayout llAliPayAgent
        , android.widget.LinearLayout llWXPayAgent
        , android.widget.LinearLayout llYWTPay
        , android.widget.RadioButton rbBalance
        , android.widget.TextView tvBalance
        , android.widget.TextView tvMoney
        , android.view.View viewLineAliPayAgent
        , android.view.View viewLineWXPayAgent
        , android.view.View viewLineYWTPay) {
        // Parameters are assigned strictly by position. Many neighbouring parameters share a type,
        // so a swap in the subclass's call would still compile but would bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.closeButton = closeButton;
        this.ivWXPay = ivWXPay;
        this.ivYWTPay = ivYWTPay;
        this.aliPayAgentLayout = aliPayAgentLayout;
        this.aliPayLayout = aliPayLayout;
        this.balancePayLayout = balancePayLayout;
        this.wxPayAgentLayout = wxPayAgentLayout;
        this.wxPayLayout = wxPayLayout;
        this.ywtPayLayout = ywtPayLayout;
        this.rbAliPay = rbAliPay;
        this.rbAliPayAgent = rbAliPayAgent;
        this.rbBalancePay = rbBalancePay;
        this.rbWXPay = rbWXPay;
        this.rbWXPayAgent = rbWXPayAgent;
        this.rbYWTPay = rbYWTPay;
        this.tvAliPay = tvAliPay;
        this.tvBalancePay = tvBalancePay;
        this.tvOrderPrice = tvOrderPrice;
        this.tvWXPay = tvWXPay;
        this.tvYWTPay = tvYWTPay;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
        this.llAliPayAgent = llAliPayAgent;
        this.llWXPayAgent = llWXPayAgent;
        this.llYWTPay = llYWTPay;
        this.rbBalance = rbBalance;
        this.tvBalance = tvBalance;
        this.tvMoney = tvMoney;
        this.viewLineAliPayAgent = viewLineAliPayAgent;
        this.viewLineWXPayAgent = viewLineWXPayAgent;
        this.viewLineYWTPay = viewLineYWTPay;
    }
    /**
     * Implemented by the generated subclass, which is expected to store the value in the listener
     * field read by getListener.
     */
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return listener;
    }
    public static DialogPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only because the resource id is dialog_pay. The view joins root only when
     * attachToRoot is true.
     */
    public static DialogPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pay, root, attachToRoot, bindingComponent);
    }
    public static DialogPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout params apply and the caller must place the
        // returned root view itself.
        return (DialogPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pay, null, false, bindingComponent);
    }
    public static DialogPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_pay. The layout id lets the binding library
        // choose this binding class before the cast.
        return (DialogPayBinding)bind(bindingComponent, view, R.layout.dialog_pay);
    }
}
