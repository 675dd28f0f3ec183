/*
 * Gives typed access to the views of the activity_unsubscribe layout and holds a single bound
 * value, a click listener. The constructor stores each view as given, and the abstract setListener
 * leaves it to the subclass how the listener reaches the views. Every inflate and bind overload
 * resolves with this layout's resource id. DataBindingUtil's default component is used when none
 * is passed.
 */
package com.fennorio.user.databinding;

public abstract class ActivityUnsubscribeBinding extends android.databinding.ViewDataBinding {
    public final android.widget.CheckBox cbAgree;
    public final android.widget.RelativeLayout rlUnsubscribe;
    public final android.widget.TextView tvUnsubscribe;
    /**
     * Read back by getListener. The subclass's setListener assigns it and schedules a rebind.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    /**
     * The subclass shown fills cbAgree from the view with id cb (slot 4).
     */
    protected ActivityUnsubscribeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox cbAgree, android.widget.RelativeLayout rlUnsubscribe, android.widget.TextView tvUnsubscribe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.rlUnsubscribe = rlUnsubscribe;
        this.tvUnsubscribe = tvUnsubscribe;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static ActivityUnsubscribeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated layout is not
     * added to it.
     */
    public static ActivityUnsubscribeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUnsubscribeBinding)android.databinding.DataBindingUtil.<ActivityUnsubscribeBinding>inflate(inflater, com.fennorio.user.R.layout.activity_unsubscribe, root, attachToRoot, bindingComponent);
    }
    public static ActivityUnsubscribeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnsubscribeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent gives a detached root view with no parent layout parameters.
        return (ActivityUnsubscribeBinding)android.databinding.DataBindingUtil.<ActivityUnsubscribeBinding>inflate(inflater, com.fennorio.user.R.layout.activity_unsubscribe, null, false, bindingComponent);
    }
    public static ActivityUnsubscribeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnsubscribeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree by this layout's resource id and casts the result.
        return (ActivityUnsubscribeBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_unsubscribe);
    }
}
