/*
 * Declares the comment screen's binding surface: the text field and the included text toolbar
 * binding as public final views, plus a click-listener variable. The layout implementation must
 * supply the setter for that variable. Every static inflate and bind overload ends in
 * DataBindingUtil with the activity_community_comment layout, and the shorter ones fill in the
 * default binding component.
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
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityCommunityCommentBinding extends ViewDataBinding {

    /**
     * Protected so the implementing binding can read it during its rebind pass; getListener
     * returns it unchanged.
     */
    protected ClickUtils.ClickListener listener;
    public final EditText etQuestion;
    public final LayoutTextToolbarBinding toolbar;

    protected ActivityCommunityCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etQuestion, LayoutTextToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuestion = etQuestion;
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this one, so its pending state and rebinds are tied
        // to this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return listener;
    }
    public static ActivityCommunityCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ActivityCommunityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the returned root stands alone without parent
        // layout params.
        return (ActivityCommunityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_comment, null, false, bindingComponent);
    }
    public static ActivityCommunityCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes that view came from
        // activity_community_comment.
        return (ActivityCommunityCommentBinding)bind(bindingComponent, view, R.layout.activity_community_comment);
    }
}
