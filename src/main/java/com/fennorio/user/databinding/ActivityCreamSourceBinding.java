/*
 * Declares the views and two bound variables of the cream source layout: a click listener and a
 * doctor data bean held as cream. It has getters for the variables and static factories that
 * inflate the layout or bind an existing view. The variable setters are abstract, so the concrete
 * binding decides how a new value reaches the views.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityCreamSourceBinding extends ViewDataBinding {
    /**
     * The views are public and final, so callers use them directly and cannot swap them after
     * construction.
     */
    public final android.widget.LinearLayout llContainer;
    public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvTitle;
    /**
     * These variables stay null until their setters run; the getters return whatever was stored
     * last.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    protected com.fennorio.user.model.bean.Doctor.DataBean mCream;

    /**
     * The concrete binding calls this with views it has already found in the inflated tree;
     * localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityCreamSourceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llContainer, cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView tvSubmit, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.photoLayout = photoLayout;
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the listener in mListener, which getListener returns.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the bean in mCream, which getCream returns.
     */
    public abstract void setCream(com.fennorio.user.model.bean.Doctor.DataBean cream);
    public com.fennorio.user.model.bean.Doctor.DataBean getCream() {
        return mCream;
    }

    /**
     * Overloads without a component argument use the app-wide default component from
     * DataBindingUtil.
     */
    public static ActivityCreamSourceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_cream_source; with attachToRoot true the view is added to root, otherwise
     * root only supplies layout parameters.
     */
    public static ActivityCreamSourceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCreamSourceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_cream_source, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreamSourceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    public static ActivityCreamSourceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCreamSourceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_cream_source, null, false, bindingComponent);
    }
    public static ActivityCreamSourceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that was inflated from activity_cream_source and returns its binding cast to
     * this type.
     */
    public static ActivityCreamSourceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCreamSourceBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_cream_source);
    }
}
