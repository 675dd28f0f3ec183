/*
 * Abstract holder for the history-ill layout; it exposes no view fields and no variables, only the
 * binding base class. Its static inflate and bind overloads inflate or bind
 * R.layout.activity_history_ill through DataBindingUtil, fill in the default component when none
 * is given, and cast the result to this type.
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
 * Holder for activity_history_ill; no screen reads its views.
 */
public abstract class ActivityHistoryIllBinding extends ViewDataBinding {


    /**
     * Only the local field count is passed on, as there are no views to store.
     */
    protected ActivityHistoryIllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityHistoryIllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryIllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHistoryIllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_history_ill, root, attachToRoot, bindingComponent);
    }
    public static ActivityHistoryIllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryIllBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless form: the root is returned unattached and has to be added by the caller.
        return (ActivityHistoryIllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_history_ill, null, false, bindingComponent);
    }
    public static ActivityHistoryIllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryIllBinding bind(View view, DataBindingComponent bindingComponent) {
        // Checks nothing itself; the cast needs the view to be bound as activity_history_ill.
        return (ActivityHistoryIllBinding)bind(bindingComponent, view, R.layout.activity_history_ill);
    }
}
