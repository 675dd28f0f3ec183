/*
 * Declares typed handles to the verification layout's views, including the included toolbar's own
 * binding, plus static factories that inflate or attach that layout. Every factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload resolves R.layout.activity_verification and casts the result to this type. The
 * generated subclass fills every final field in its constructor and implements setListener;
 * getListener only reads back what that setter stored.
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
 * Holder for activity_verification: phone, SMS code, agreement check and the voice-call hint.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {

    public final android.widget.Button btnGetCode;
    public final android.widget.Button btnNext;
    public final android.widget.CheckBox cbAgreement;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPhone;
    public final LayoutToolbarBinding includeToolbar;
    public final android.view.View llAgreement;
    public final android.view.View llCall;
    public final android.widget.TextView tvCall;
    /**
     * Written only by the subclass's setListener; it stays null until a listener is set, and
     * getListener returns it unchanged.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    protected ActivityVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetCode
        , android.widget.Button btnNext
        , android.widget.CheckBox cbAgreement
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , LayoutToolbarBinding includeToolbar
        , android.view.View llAgreement
        , android.view.View llCall
        , android.widget.TextView tvCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnNext = btnNext;
        this.cbAgreement = cbAgreement;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.includeToolbar = includeToolbar;
        // Links the included toolbar binding to this parent binding. The subclass then invalidates
        // and executes the toolbar together with its own views.
        setContainedBinding(this.includeToolbar);
        this.llAgreement = llAgreement;
        this.llCall = llCall;
        this.tvCall = tvCall;
    }
    /**
     * Abstract so the generated implementation can store the listener, mark it dirty and request a
     * rebind, rather than only assigning the field.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static ActivityVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only because the resource id is the layout this class was generated for. The
     * new root joins root only when attachToRoot is true.
     */
    public static ActivityVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verification, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false means no parent layout params are applied, and the
     * caller must add the returned root view itself.
     */
    public static ActivityVerificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verification, null, false, bindingComponent);
    }
    public static ActivityVerificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a root view that was already inflated. The layout id tells the binding library which
     * binding class to build before the cast.
     */
    public static ActivityVerificationBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityVerificationBinding)bind(bindingComponent, view, R.layout.activity_verification);
    }
}
