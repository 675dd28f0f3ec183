/*
 * Abstract holder for the free-ask layout's views (text field, included toolbar binding, sortable
 * photo grid, root layout) and its click listener. The concrete subclass fills these fields and
 * implements setListener. Every static inflate and bind method ends in DataBindingUtil with
 * R.layout.activity_free_ask and casts the result to this type.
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
 * Holder for activity_free_ask: the question text, its photos and the listener for the photo and next buttons.
 */
public abstract class ActivityFreeAskBinding extends ViewDataBinding {

    public final android.widget.EditText etContent;
    public final LayoutToolbarBinding includeToolbar;
    public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout;
    public final android.view.View rootLayout;
    /**
     * Set by the subclass's setListener, then read back by getListener and during rebinding.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    protected ActivityFreeAskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , LayoutToolbarBinding includeToolbar
        , cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout
        , android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.includeToolbar = includeToolbar;
        // Registers the included toolbar binding as a child of this one, tying it to this
        // binding's rebind cycle.
        setContainedBinding(this.includeToolbar);
        this.photoLayout = photoLayout;
        this.rootLayout = rootLayout;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static ActivityFreeAskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent lets a caller supply its own binding adapters; the shorter overloads
     * pass the default component.
     */
    public static ActivityFreeAskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFreeAskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_free_ask, root, attachToRoot, bindingComponent);
    }
    public static ActivityFreeAskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the inflated root is not added to any view
     * group.
     */
    public static ActivityFreeAskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityFreeAskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_free_ask, null, false, bindingComponent);
    }
    public static ActivityFreeAskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from activity_free_ask instead of inflating a new one.
     */
    public static ActivityFreeAskBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityFreeAskBinding)bind(bindingComponent, view, R.layout.activity_free_ask);
    }
}
