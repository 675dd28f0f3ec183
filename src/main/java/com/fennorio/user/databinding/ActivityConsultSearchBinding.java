/*
 * Declares the views and two bound variables of the consult search layout: a click listener and
 * the hosting search activity. It has getters for the variables and static factories that inflate
 * the layout or bind an existing view. The variable setters are abstract; the concrete binding
 * stores each value and decides when the views are rewired.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityConsultSearchBinding extends ViewDataBinding {
    /**
     * The views are public and final, so callers use them directly and cannot swap them after
     * construction.
     */
    public final android.widget.RelativeLayout rlInputClean;
    public final android.widget.EditText etSearch;
    public final android.widget.LinearLayout llSearchResult;
    public final android.widget.LinearLayout llToolbar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rlSearch;
    public final android.widget.TextView tvCancel;
    /**
     * These variables are read by the concrete binding when it sets click handlers and the text
     * watcher; each stays null until its setter runs.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    protected com.fennorio.user.view.activity.ConsultSearchActivity mActivity;

    /**
     * The concrete binding calls this with views it has already found in the inflated tree;
     * localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityConsultSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.EditText etSearch, android.widget.LinearLayout llSearchResult, android.widget.LinearLayout llToolbar, android.support.v7.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlSearch, android.widget.TextView tvCancel, android.widget.RelativeLayout rlInputClean) {
        super(bindingComponent, root, localFieldCount);
        this.rlInputClean = rlInputClean;
        this.etSearch = etSearch;
        this.llSearchResult = llSearchResult;
        this.llToolbar = llToolbar;
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
        this.tvCancel = tvCancel;
    }
    /**
     * Implementations store the listener in mListener and schedule the click handlers to be
     * rebound; getListener returns the last value stored.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the activity in mActivity; getActivity returns the last value stored,
     * or null before the first call.
     */
    public abstract void setActivity(com.fennorio.user.view.activity.ConsultSearchActivity activity);
    public com.fennorio.user.view.activity.ConsultSearchActivity getActivity() {
        return mActivity;
    }

    /**
     * Overloads without a component argument use the app-wide default component from
     * DataBindingUtil.
     */
    public static ActivityConsultSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_consult_search; with attachToRoot true the view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static ActivityConsultSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_consult_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityConsultSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    public static ActivityConsultSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_consult_search, null, false, bindingComponent);
    }
    public static ActivityConsultSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that was inflated from activity_consult_search and returns its binding cast
     * to this type.
     */
    public static ActivityConsultSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultSearchBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_consult_search);
    }
}
