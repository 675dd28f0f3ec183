/*
 * Declares the user-edit screen's avatar image, nickname field and included toolbar binding as
 * public fields, plus static factories that inflate or bind activity_user_edit through
 * DataBindingUtil. The constructor registers the toolbar as a contained binding. The listener is
 * held here as a protected field, while setListener is left to the Impl, which also attaches the
 * listener to the screen's buttons.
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
 * Holder for activity_user_edit: avatar and nickname, with the edit-avatar and submit buttons wired to the listener.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {

    public final android.widget.ImageView avatarView;
    public final LayoutToolbarBinding includeToolbar;
    public final android.widget.EditText nickNameEdit;
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    /**
     * The parameter order is fixed by the Impl's super call, which passes slots 2, 1 and 3 in this
     * order.
     */
    protected ActivityUserEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
        , LayoutToolbarBinding includeToolbar
        , android.widget.EditText nickNameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.includeToolbar = includeToolbar;
        // The toolbar is registered in the base constructor, so it is already tied to this binding
        // when the Impl's constructor calls invalidateAll on it.
        setContainedBinding(this.includeToolbar);
        this.nickNameEdit = nickNameEdit;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    /**
     * Returns the listener from the most recent setListener call, or null before any call.
     */
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static ActivityUserEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component. root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root.
        return (ActivityUserEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_edit, null, false, bindingComponent);
    }
    public static ActivityUserEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_user_edit instead of inflating a new one; the
     * layout id tells the library which binding class to create.
     */
    public static ActivityUserEditBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityUserEditBinding)bind(bindingComponent, view, R.layout.activity_user_edit);
    }
}
