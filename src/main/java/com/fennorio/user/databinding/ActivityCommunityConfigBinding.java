/*
 * Declares the community config screen's binding: a confirm button, the layout around it and the
 * included empty-view recycler binding, plus a click-listener variable. The include is exposed
 * twice, as layoutList and as emptyViewInclude, and each is set from its own constructor argument.
 * The inflate and bind overloads resolve to activity_community_config through DataBindingUtil,
 * using the default component unless one is given.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityCommunityConfigBinding extends ViewDataBinding {
    /**
     * Same binding class as emptyViewInclude, written with its fully qualified name.
     */
    public final com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding layoutList;

    /**
     * Protected so the implementation's rebind pass can read it directly.
     */
    protected ClickUtils.ClickListener listener;
    public final Button confirmButton;
    public final LinearLayout confirmLayout;
    public final ViewRecyclerEmptyViewBinding emptyViewInclude;

    protected ActivityCommunityConfigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, LinearLayout confirmLayout, ViewRecyclerEmptyViewBinding emptyViewInclude, com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding layoutList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
        this.confirmButton = confirmButton;
        this.confirmLayout = confirmLayout;
        this.emptyViewInclude = emptyViewInclude;
        // Links the include as a child binding, so its pending work is tracked together with this
        // one's.
        setContainedBinding(this.emptyViewInclude);
    }
    /**
     * Abstract: the layout implementation decides how a new listener reaches the views.
     */
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return listener;
    }
    public static ActivityCommunityConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot false lets the parent provide layout params without adding the view to it.
        return (ActivityCommunityConfigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_config, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityConfigBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityCommunityConfigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_config, null, false, bindingComponent);
    }
    public static ActivityCommunityConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityConfigBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the result of binding an existing view against activity_community_config.
        return (ActivityCommunityConfigBinding)bind(bindingComponent, view, R.layout.activity_community_config);
    }
}
