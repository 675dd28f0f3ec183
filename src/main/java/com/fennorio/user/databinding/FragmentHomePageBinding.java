/*
 * Base type for the home page layout binding. It exposes fourteen views as final fields, including
 * a BGABanner, a BGAFlowLayout, a BGARefreshLayout and two RecyclerViews. It holds a click
 * listener in mListener for the subclass to apply, and offers static inflate and bind factories
 * for R.layout.fragment_home_page. Every factory without a DataBindingComponent delegates with
 * DataBindingUtil.getDefaultComponent(). Both inflate paths go through DataBindingUtil, so the
 * layout's concrete binding is returned.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.flowlayout.BGAFlowLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class FragmentHomePageBinding extends android.databinding.ViewDataBinding {

    /**
     * This stays null until the subclass's setListener stores a value, and getListener returns it
     * unchanged.
     */
    protected ClickUtils.ClickListener mListener;
    public final BGABanner bannerLayout;
    public final BGAFlowLayout flowLayout;
    public final RelativeLayout rlTop;
    public final LinearLayout llMenu1;
    public final LinearLayout llMenu2;
    public final LinearLayout llMenu3;
    public final LinearLayout llMenu4;
    public final LinearLayout llMenu5;
    public final BGARefreshLayout refreshLayout;
    public final RelativeLayout rlMiddle;
    public final RelativeLayout rlBottom;
    public final RecyclerView rvCommunity;
    public final RecyclerView rvDoctor;
    public final ImageView ivBanner;

    /**
     * Parameter order must match the argument order in the subclass constructor; many parameters
     * share a type, so a swap would compile but mix up fields.
     */
    protected FragmentHomePageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , BGABanner bannerLayout
        , BGAFlowLayout flowLayout
        , RelativeLayout rlTop
        , LinearLayout llMenu1
        , LinearLayout llMenu2
        , LinearLayout llMenu3
        , LinearLayout llMenu4
        , LinearLayout llMenu5
        , BGARefreshLayout refreshLayout
        , RelativeLayout rlMiddle
        , RelativeLayout rlBottom
        , RecyclerView rvCommunity
        , RecyclerView rvDoctor
        , ImageView ivBanner
    ) {
        // localFieldCount tells the base class how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.flowLayout = flowLayout;
        this.rlTop = rlTop;
        this.llMenu1 = llMenu1;
        this.llMenu2 = llMenu2;
        this.llMenu3 = llMenu3;
        this.llMenu4 = llMenu4;
        this.llMenu5 = llMenu5;
        this.refreshLayout = refreshLayout;
        this.rlMiddle = rlMiddle;
        this.rlBottom = rlBottom;
        this.rvCommunity = rvCommunity;
        this.rvDoctor = rvDoctor;
        this.ivBanner = ivBanner;
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return mListener;
    }

    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return android.databinding.DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, com.fennorio.user.R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent container and without attaching.
        return android.databinding.DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }
    public static FragmentHomePageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding bind(View view, DataBindingComponent bindingComponent) {
        // view is expected to be the root of a fragment_home_page layout for the cast to succeed.
        return (FragmentHomePageBinding) bind(bindingComponent, view, R.layout.fragment_home_page);
    }
}
