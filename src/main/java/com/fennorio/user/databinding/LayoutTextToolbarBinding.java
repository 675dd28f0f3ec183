/*
 * Declares the typed view holder for layout_text_toolbar: three public TextView fields for the
 * cancel, confirm and title views, plus one ClickListener variable. The static inflate and bind
 * overloads all end in DataBindingUtil, which creates the concrete subclass and hands it the
 * mapped views through the protected constructor. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holder for layout_text_toolbar, a toolbar with a title and cancel and confirm texts; both report clicks to the listener.
 */
public abstract class LayoutTextToolbarBinding extends ViewDataBinding {

    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvTitle;
    /**
     * Holds the last listener given to setListener; the generated subclass writes it and
     * getListener returns it as is, so it is null until a listener is set.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    protected LayoutTextToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    /**
     * The generated subclass stores the listener, marks it dirty and schedules a rebind so the
     * cancel and confirm views pick it up; passing null clears their click handlers on that
     * rebind.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static LayoutTextToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.layout_text_toolbar; when attachToRoot is false, root only supplies layout
     * params and the new view is not added to it.
     */
    public static LayoutTextToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutTextToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_text_toolbar, root, attachToRoot, bindingComponent);
    }
    public static LayoutTextToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTextToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view is
        // detached and left for the caller to add.
        return (LayoutTextToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_text_toolbar, null, false, bindingComponent);
    }
    public static LayoutTextToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTextToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast only holds when view is the root of a layout_text_toolbar inflation, so that
        // DataBindingUtil resolves it to this binding type.
        return (LayoutTextToolbarBinding)bind(bindingComponent, view, R.layout.layout_text_toolbar);
    }
}
