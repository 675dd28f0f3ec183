/*
 * Base type for the ask screen's binding, holding an EditText and a TextView and no variables. A
 * subclass resolves both views and passes them to the constructor, which only stores them. The
 * static inflate and bind overloads call DataBindingUtil with layout activity_community_ask, fill
 * in the default binding component when none is given, and cast the result to this type.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennorio.user.R;

public abstract class ActivityCommunityAskBinding extends ViewDataBinding {

    /**
     * The views are final and set once here; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityCommunityAskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText question, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.title = title;
    }
    public final EditText question;
    public final TextView title;
    public static ActivityCommunityAskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static ActivityCommunityAskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAskBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_ask, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityAskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and the view is not attached.
     */
    public static ActivityCommunityAskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAskBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_ask, null, false, bindingComponent);
    }
    public static ActivityCommunityAskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding for an existing view, which must come from activity_community_ask.
     */
    public static ActivityCommunityAskBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAskBinding)bind(bindingComponent, view, R.layout.activity_community_ask);
    }
}
