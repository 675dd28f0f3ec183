/*
 * Holds references to an empty-state view, a RecyclerView and a BGARefreshLayout for the
 * view_recycler_empty_view layout, which declares no variables. The inflate overloads create the
 * layout, defaulting to DataBindingUtil.getDefaultComponent() when no component is given. The bind
 * overloads wrap a view already inflated from that layout.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.fennorio.user.R;
import com.fennorio.user.widget.RVEmptyView;

public abstract class ViewRecyclerEmptyViewBinding extends ViewDataBinding {
    /**
     * Root of the layout, which the subclass maps from slot 0.
     */
    public final RVEmptyView emptyView;

    public final RecyclerView recyclerView;

    public final BGARefreshLayout refreshLayout;

    protected ViewRecyclerEmptyViewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RVEmptyView emptyView, RecyclerView recyclerView,
            BGARefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ViewRecyclerEmptyViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecyclerEmptyViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // attachToRoot false means root only supplies layout parameters; the caller adds the view.
        return (ViewRecyclerEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_recycler_empty_view,
                root, attachToRoot, bindingComponent);
    }

    public static ViewRecyclerEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecyclerEmptyViewBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // No parent: the root view gets no layout parameters from a container.
        return (ViewRecyclerEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_recycler_empty_view,
                null, false, bindingComponent);
    }

    public static ViewRecyclerEmptyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecyclerEmptyViewBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // The view must have been inflated from view_recycler_empty_view.
        return (ViewRecyclerEmptyViewBinding)bind(bindingComponent, view, R.layout.view_recycler_empty_view);
    }
}
