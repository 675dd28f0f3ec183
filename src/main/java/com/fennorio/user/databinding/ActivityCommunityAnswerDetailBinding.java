/*
 * Base type for the answer-detail screen's binding. It exposes two included bindings, an article
 * bottom bar and a community user block, and a click listener variable. The constructor stores
 * both included bindings and registers each as contained. The subclass implements setListener, and
 * the getter reads mListener. The static inflate and bind overloads go through DataBindingUtil
 * with layout activity_community_answer_detail, using the default component when none is passed.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityCommunityAnswerDetailBinding extends ViewDataBinding {

    /**
     * The subclass's setListener writes this, and it is handed to both included bindings when
     * bindings execute.
     */
    protected ClickUtils.ClickListener mListener;

    protected ActivityCommunityAnswerDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutArticleBottomBinding articleBottom, LayoutCommunityUserBinding communityUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleBottom = articleBottom;
        // Each included binding is registered right after it is stored, which links it to this
        // parent binding.
        setContainedBinding(this.articleBottom);
        this.communityUser = communityUser;
        setContainedBinding(this.communityUser);
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public final LayoutArticleBottomBinding articleBottom;
    public final LayoutCommunityUserBinding communityUser;
    public static ActivityCommunityAnswerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static ActivityCommunityAnswerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAnswerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_answer_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityAnswerDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and the view is not attached.
     */
    public static ActivityCommunityAnswerDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAnswerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_answer_detail, null, false, bindingComponent);
    }
    public static ActivityCommunityAnswerDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from activity_community_answer_detail and casts the result.
     */
    public static ActivityCommunityAnswerDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityCommunityAnswerDetailBinding)bind(bindingComponent, view, R.layout.activity_community_answer_detail);
    }
}
