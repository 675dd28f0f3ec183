/*
 * Typed holder for view_community_answer_detail_header. It holds four TextView fields, the nested
 * LayoutCommunityUserBinding for the included author layout, and a ClickListener variable. The
 * constructor registers the nested binding with setContainedBinding, so this binding's rebind and
 * lifecycle calls can reach it. The inflate and bind overloads defer to DataBindingUtil, which
 * builds the concrete subclass; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holder for the answer detail header: question title, answer text, comment count, time and the author row.
 */
public abstract class ViewCommunityAnswerDetailHeaderBinding extends ViewDataBinding {

    public final android.widget.TextView actionView;
    public final android.widget.TextView answerContent;
    public final android.widget.TextView count;
    public final android.widget.TextView time;
    /**
     * Binding of the included layout; the concrete subclass runs its bindings from its own
     * executeBindings pass.
     */
    public final LayoutCommunityUserBinding userBinding;
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    protected ViewCommunityAnswerDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionView
        , android.widget.TextView answerContent
        , android.widget.TextView count
        , android.widget.TextView time
        , LayoutCommunityUserBinding userBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.answerContent = answerContent;
        this.count = count;
        this.time = time;
        this.userBinding = userBinding;
        // Runs after the field is assigned and links the child to this binding as its container,
        // so the child's rebind requests go through this parent.
        setContainedBinding(this.userBinding);
    }
    /**
     * The generated subclass stores the listener, marks it dirty and, on rebind, gives it to the
     * question-title view and to userBinding.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static ViewCommunityAnswerDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityAnswerDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated header.
        return (ViewCommunityAnswerDetailHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_community_answer_detail_header, root, attachToRoot, bindingComponent);
    }
    public static ViewCommunityAnswerDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityAnswerDetailHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the header's root view comes back detached.
        return (ViewCommunityAnswerDetailHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_community_answer_detail_header, null, false, bindingComponent);
    }
    public static ViewCommunityAnswerDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityAnswerDetailHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast only holds when view is the root of this layout's inflation.
        return (ViewCommunityAnswerDetailHeaderBinding)bind(bindingComponent, view, R.layout.view_community_answer_detail_header);
    }
}
