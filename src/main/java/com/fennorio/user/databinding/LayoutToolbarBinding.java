/*
 * Typed holder for layout_toolbar that exposes the support Toolbar and a title TextView as public
 * final fields and has no binding variables. The inflate and bind overloads all delegate to
 * DataBindingUtil, defaulting the component to DataBindingUtil.getDefaultComponent(), and cast the
 * result to this type. The object returned is whichever concrete subclass DataBindingUtil creates
 * for this layout.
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
 * Holder for the included layout_toolbar: the support Toolbar and its centred title.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvTitle;

    protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvTitle) {
        // _localFieldCount is the number of observed fields; the concrete subclass passes 0
        // because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.layout_toolbar; when attachToRoot is false, root only supplies layout
        // params.
        return (LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }
    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached root view, which the caller must
        // add to the hierarchy itself.
        return (LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
    }
    public static LayoutToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast only holds when view is the root of a layout_toolbar inflation.
        return (LayoutToolbarBinding)bind(bindingComponent, view, R.layout.layout_toolbar);
    }
}
