/*
 * Declares the description-editing screen's binding with two public views, the content text field
 * and a length label, and no variables. The inflate and bind overloads resolve to the
 * activity_community_edit_desciption layout through DataBindingUtil, passing the default binding
 * component when none is given.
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

public abstract class ActivityCommunityEditDesciptionBinding extends ViewDataBinding {

    public final EditText etContent;
    public final TextView tvLength;

    /**
     * The local field count goes straight to the base class, which uses it to size its tracking of
     * observed fields.
     */
    protected ActivityCommunityEditDesciptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, TextView tvLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvLength = tvLength;
    }
    public static ActivityCommunityEditDesciptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityEditDesciptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies layout params only and the caller attaches the
        // view.
        return (ActivityCommunityEditDesciptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_edit_desciption, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityEditDesciptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityEditDesciptionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params.
        return (ActivityCommunityEditDesciptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_edit_desciption, null, false, bindingComponent);
    }
    public static ActivityCommunityEditDesciptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityEditDesciptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the result of binding an existing view against activity_community_edit_desciption.
        return (ActivityCommunityEditDesciptionBinding)bind(bindingComponent, view, R.layout.activity_community_edit_desciption);
    }
}
