package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fennorio.user.R;

/**
 * Binding for fragment_community. The fragment reads the views under one-letter names; each is the same view
 * as a named field (c toolbar, e/f/h tab underlines, l/m/n tab rows, p pager, q tabs, t/u/x tab titles).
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
    public final android.widget.RelativeLayout rlChoicenessLine;
    public final android.widget.RelativeLayout rlFlags;
    public final android.widget.LinearLayout sursor;
    public final android.support.v4.view.ViewPager thanksPager;
    public final android.support.design.widget.TabLayout tlThanks;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvChoiceness;
    public final android.widget.TextView tvFlagsNum;
    public final android.widget.TextView tvThans;
    public final android.widget.TextView tvThansFlags;
    public final android.widget.TextView tvThansNum;
    public final android.support.v7.widget.Toolbar c;
    public final android.widget.ImageView e;
    public final android.widget.ImageView f;
    public final android.widget.ImageView h;
    public final android.widget.RelativeLayout l;
    public final android.widget.RelativeLayout m;
    public final android.widget.RelativeLayout n;
    public final android.support.v4.view.ViewPager p;
    public final android.support.design.widget.TabLayout q;
    public final android.widget.TextView t;
    public final android.widget.TextView u;
    public final android.widget.TextView x;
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
        , android.widget.RelativeLayout rlChoicenessLine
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
        , android.widget.TextView tvThansNum
        , android.support.v7.widget.Toolbar c
        , android.widget.ImageView e
        , android.widget.ImageView f
        , android.widget.ImageView h
        , android.widget.RelativeLayout l
        , android.widget.RelativeLayout m
        , android.widget.RelativeLayout n
        , android.support.v4.view.ViewPager p
        , android.support.design.widget.TabLayout q
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView x) {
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
        this.rlChoicenessLine = rlChoicenessLine;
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
        this.c = c;
        this.e = e;
        this.f = f;
        this.h = h;
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
        this.q = q;
        this.t = t;
        this.u = u;
        this.x = x;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCommunityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (FragmentCommunityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_community, null, false, bindingComponent);
    }
    public static FragmentCommunityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding bind(View view, DataBindingComponent bindingComponent) {
        return (FragmentCommunityBinding)bind(bindingComponent, view, R.layout.fragment_community);
    }
}
