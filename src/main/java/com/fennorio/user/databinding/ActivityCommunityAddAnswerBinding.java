/*
 * Base type for the add-answer screen's binding, holding one EditText and no variables. A subclass
 * resolves the view and passes it to the constructor. The static inflate and bind overloads call
 * DataBindingUtil with layout activity_community_add_answer, fill in the default binding component
 * when none is given, and cast the result to this type.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fennorio.user.R;

public abstract class ActivityCommunityAddAnswerBinding extends ViewDataBinding {

    /**
     * Only stores the EditText handed over by the subclass; the local field count goes unchanged
     * to ViewDataBinding.
     */
    protected ActivityCommunityAddAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public final EditText content;
    public static ActivityCommunityAddAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static ActivityCommunityAddAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAddAnswerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_add_answer, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityAddAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and the view is not attached.
     */
    public static ActivityCommunityAddAnswerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAddAnswerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_add_answer, null, false, bindingComponent);
    }
    public static ActivityCommunityAddAnswerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for an existing view, which must come from
     * activity_community_add_answer.
     */
    public static ActivityCommunityAddAnswerBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAddAnswerBinding)bind(bindingComponent, view, R.layout.activity_community_add_answer);
    }
}
