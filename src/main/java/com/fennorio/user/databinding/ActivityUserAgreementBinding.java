/*
 * Gives typed access to the single web view of the activity_user_agreement layout and holds a
 * click listener for it. The constructor stores the web view as given. setListener is abstract, so
 * a subclass decides whether the listener reaches any view. Every inflate and bind overload
 * resolves through DataBindingUtil or ViewDataBinding.bind with this layout's resource id, using
 * the default component when none is passed.
 */
package com.fennorio.user.databinding;

public abstract class ActivityUserAgreementBinding extends android.databinding.ViewDataBinding {
    public final com.tencent.smtt.sdk.WebView webView;
    /**
     * Read back by getListener; a subclass's setListener assigns it.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    protected ActivityUserAgreementBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.tencent.smtt.sdk.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static ActivityUserAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated layout is not
     * added to it.
     */
    public static ActivityUserAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserAgreementBinding)android.databinding.DataBindingUtil.<ActivityUserAgreementBinding>inflate(inflater, com.fennorio.user.R.layout.activity_user_agreement, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserAgreementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserAgreementBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent gives a detached root view with no parent layout parameters.
        return (ActivityUserAgreementBinding)android.databinding.DataBindingUtil.<ActivityUserAgreementBinding>inflate(inflater, com.fennorio.user.R.layout.activity_user_agreement, null, false, bindingComponent);
    }
    public static ActivityUserAgreementBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserAgreementBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree by this layout's resource id and casts the result to this
        // type.
        return (ActivityUserAgreementBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_user_agreement);
    }
}
