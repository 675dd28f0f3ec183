/*
 * Declares typed handles to the community fragment layout's views: a support Toolbar with its
 * title text, a support ViewPager with a design TabLayout, several row layouts, line images and
 * counter texts. It also provides the inflate and bind factories for R.layout.fragment_community.
 * Overloads without a component pass DataBindingUtil's default component on to the overload that
 * takes one. A generated subclass fills the final fields through the constructor and implements
 * setListener; getListener returns the stored mListener.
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
 * Binding for fragment_community.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {

    public final android.widget.ImageView cursor;
    public final android.widget.ImageView ivButton;
    public final android.widget.ImageView ivChoicenessLine;
    public final android.widget.ImageView ivFlagLine;
    public final android.widget.ImageView ivTopButton;
    public final android.widget.ImageView ivThansLine;
    public final android.widget.LinearLayout llChoiceness;
    public final android.widget.LinearLayout llFlags;
    public final android.widget.LinearLayout llThanks;
    public final android.widget.RelativeLayout rlChoiceness;
    public final android.widget.RelativeLayout rlThankss;
    public final android.widget.RelativeLayout rlFlags;
    /**
     * Declared as a LinearLayout, while cursor above is an ImageView; the two are separate views
     * despite their similar names.
     */
    public final android.widget.LinearLayout sursor;
    /**
     * A support-library ViewPager, so this binding depends on the support v4 library being on the
     * classpath.
     */
    public final android.support.v4.view.ViewPager thanksPager;
    /**
     * From the support design library; the binding compiles only when that library is present.
     */
    public final android.support.design.widget.TabLayout tlThanks;
    /**
     * A plain v7 Toolbar view, not an included layout, so no contained binding is registered for
     * it.
     */
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvChoiceness;
    public final android.widget.TextView tvFlagsNum;
    public final android.widget.TextView tvThans;
    public final android.widget.TextView tvThansFlags;
    public final android.widget.TextView tvThansNum;
    /**
     * Null until the subclass's setListener stores a listener.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    protected FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cursor
        , android.widget.ImageView ivButton
        , android.widget.ImageView ivChoicenessLine
        , android.widget.ImageView ivFlagLine
        , android.widget.ImageView ivTopButton
        , android.widget.ImageView ivThansLine
        , android.widget.LinearLayout llChoiceness
        , android.widget.LinearLayout llFlags
        , android.widget.LinearLayout llThanks
        , android.widget.RelativeLayout rlChoiceness
        , android.widget.RelativeLayout rlThankss
        , android.widget.RelativeLayout rlFlags
        , android.widget.LinearLayout sursor
        , android.support.v4.view.ViewPager thanksPager
        , android.support.design.widget.TabLayout tlThanks
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvChoiceness
        , android.widget.TextView tvFlagsNum
        , android.widget.TextView tvThans
        , android.widget.TextView tvThansFlags
        , android.widget.TextView tvThansNum) {
        // Each view is stored by position. Many neighbouring parameters share a type, such as the
        // ImageViews and TextViews, so a reordered call would still compile but mix up the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.cursor = cursor;
        this.ivButton = ivButton;
        this.ivChoicenessLine = ivChoicenessLine;
        this.ivFlagLine = ivFlagLine;
        this.ivTopButton = ivTopButton;
        this.ivThansLine = ivThansLine;
        this.llChoiceness = llChoiceness;
        this.llFlags = llFlags;
        this.llThanks = llThanks;
        this.rlChoiceness = rlChoiceness;
        this.rlThankss = rlThankss;
        this.rlFlags = rlFlags;
        this.sursor = sursor;
        this.thanksPager = thanksPager;
        this.tlThanks = tlThanks;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvChoiceness = tvChoiceness;
        this.tvFlagsNum = tvFlagsNum;
        this.tvThans = tvThans;
        this.tvThansFlags = tvThansFlags;
        this.tvThansNum = tvThansNum;
    }
    /**
     * Abstract so the generated subclass can store the listener and schedule a rebind.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on the resource id being fragment_community. The root joins root only
        // when attachToRoot is true.
        return (FragmentCommunityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root, for example by
        // returning it from a fragment's view creation.
        return (FragmentCommunityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_community, null, false, bindingComponent);
    }
    public static FragmentCommunityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The layout id tells the binding library which binding
        // class to create before the cast.
        return (FragmentCommunityBinding)bind(bindingComponent, view, R.layout.fragment_community);
    }
}
