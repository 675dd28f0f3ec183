/*
 * Exposes the log-out screen's get-code button, code and phone fields, call row, call text and
 * included toolbar as public fields, with static factories for activity_user_log_out. Every
 * factory goes through DataBindingUtil; the overloads without a component fall back to the default
 * one. The listener is stored here, but the Impl attaches it to the views.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;

/**
 * Holder for activity_user_log_out: phone, SMS code, the voice-call hint and the next button.
 */
public abstract class ActivityUserLogOutBinding extends ViewDataBinding {

    public final android.widget.Button btnGetCode;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPhone;
    public final LayoutToolbarBinding includeToolbar;
    public final android.view.View llCall;
    public final android.widget.TextView tvCall;
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    /**
     * The parameter order is the contract with the Impl's super call, which passes slots 2, 3, 4,
     * 1, 5 and 6 in this order.
     */
    protected ActivityUserLogOutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetCode
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , LayoutToolbarBinding includeToolbar
        , android.view.View llCall
        , android.widget.TextView tvCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.includeToolbar = includeToolbar;
        // Registering the toolbar as contained lets the Impl drive it in invalidateAll,
        // hasPendingBindings and executeBindings.
        setContainedBinding(this.includeToolbar);
        this.llCall = llCall;
        this.tvCall = tvCall;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        // Returns the listener from the most recent setListener call, or null before any call.
        return mListener;
    }
    public static ActivityUserLogOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserLogOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserLogOutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_log_out, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserLogOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserLogOutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityUserLogOutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_log_out, null, false, bindingComponent);
    }
    public static ActivityUserLogOutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserLogOutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_user_log_out instead of inflating a new one;
        // the layout id tells the library which binding class to create.
        return (ActivityUserLogOutBinding)bind(bindingComponent, view, R.layout.activity_user_log_out);
    }
}
