/*
 * Declares typed handles to the views of the community user row layout and the factories that
 * inflate or attach R.layout.layout_community_user. Overloads without a component delegate to
 * those taking DataBindingUtil's default component. The generated subclass supplies the views
 * through the constructor and implements setListener; getListener returns mListener.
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
 * Holder for layout_community_user, the author row of community pages. ivAvatar and ivPhoto are the same
 * view, and so are tvTitle and tvCasteTitle (the callers use both names).
 */
public abstract class LayoutCommunityUserBinding extends ViewDataBinding {

    public final android.widget.Button btnAttention;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivPhoto;
    /**
     * Typed as plain View, so callers needing layout-specific methods must cast it.
     */
    public final android.view.View layoutUser;
    public final android.widget.TextView tvBrief;
    public final android.widget.TextView tvCasteTitle;
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvTitle;
    /**
     * Null until setListener in the subclass stores a value.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    protected LayoutCommunityUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAttention
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivPhoto
        , android.view.View layoutUser
        , android.widget.TextView tvBrief
        , android.widget.TextView tvCasteTitle
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTitle) {
        // Fields are assigned by position. Since two fields can receive one view, changing the
        // visibility or content through one name also changes what the other name shows.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttention = btnAttention;
        this.ivAvatar = ivAvatar;
        this.ivPhoto = ivPhoto;
        this.layoutUser = layoutUser;
        this.tvBrief = tvBrief;
        this.tvCasteTitle = tvCasteTitle;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the generated subclass, which also rewires the click targets.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static LayoutCommunityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommunityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only because the resource id is layout_community_user. The view joins
        // root only when attachToRoot is true.
        return (LayoutCommunityUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_community_user, root, attachToRoot, bindingComponent);
    }
    public static LayoutCommunityUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommunityUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is used, so a list adapter or host must add the returned root view itself.
        return (LayoutCommunityUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_community_user, null, false, bindingComponent);
    }
    public static LayoutCommunityUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommunityUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a row view already inflated from this layout. The layout id selects the binding
        // class before the cast.
        return (LayoutCommunityUserBinding)bind(bindingComponent, view, R.layout.layout_community_user);
    }
}
