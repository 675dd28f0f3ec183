/*
 * Declares the community home center screen's binding: ten public views, made up of an avatar, a
 * badge image, three row layouts and five text labels, plus two variables, a user record and a
 * click listener. Both setters are abstract, so how a user or listener reaches the views is left
 * to the layout implementation, while the getters read the protected fields. The inflate and bind
 * overloads load or attach activity_community_home_center through DataBindingUtil with the default
 * component unless one is passed.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityHomeCenter;
import com.fennorio.user.util.ClickUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommunityHomeCenterBinding extends ViewDataBinding {

    /**
     * Nested bean type from the home center model; it starts as null.
     */
    protected CommunityHomeCenter.DataBean.UserBean user;
    protected ClickUtils.ClickListener listener;
    public final CircleImageView avatar;
    public final ImageView ivBadge;
    public final RelativeLayout rlMyAttention;
    public final RelativeLayout rlMyCollect;
    public final RelativeLayout rlEdit;
    public final TextView tvName;
    public final TextView tvLevel;
    public final TextView tvFansCount;
    public final TextView tvBrief;
    public final TextView tvNickname;

    /**
     * No include appears among these views, so unlike the other bindings this one registers no
     * contained binding.
     */
    protected ActivityCommunityHomeCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar, ImageView ivBadge, RelativeLayout rlMyAttention, RelativeLayout rlMyCollect
        , RelativeLayout rlEdit, TextView tvName, TextView tvLevel, TextView tvFansCount
        , TextView tvBrief, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivBadge = ivBadge;
        this.rlMyAttention = rlMyAttention;
        this.rlMyCollect = rlMyCollect;
        this.rlEdit = rlEdit;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvFansCount = tvFansCount;
        this.tvBrief = tvBrief;
        this.tvNickname = tvNickname;
    }
    /**
     * Abstract so the implementing binding controls how a new user is applied and rebound; getUser
     * only returns the stored field.
     */
    public abstract void setUser(CommunityHomeCenter.DataBean.UserBean user);
    public CommunityHomeCenter.DataBean.UserBean getUser() {
        return user;
    }
    /**
     * Same split as setUser: the subclass supplies the setter, and the getter reads the protected
     * field.
     */
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return listener;
    }
    public static ActivityCommunityHomeCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityHomeCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false the view stays detached, and root only provides layout params.
        return (ActivityCommunityHomeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_home_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityHomeCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityHomeCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, for callers that add the root view themselves.
        return (ActivityCommunityHomeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_home_center, null, false, bindingComponent);
    }
    public static ActivityCommunityHomeCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityHomeCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an existing view; the cast assumes it was inflated from
        // activity_community_home_center.
        return (ActivityCommunityHomeCenterBinding)bind(bindingComponent, view, R.layout.activity_community_home_center);
    }
}
