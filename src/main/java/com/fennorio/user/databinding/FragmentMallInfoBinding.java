/*
 * Base type for the mall info layout binding. It exposes eleven views as final fields, among them
 * a BGABanner and a DragScrollView, and keeps a click listener in mListener for the subclass to
 * apply. Static inflate and bind factories produce the concrete binding for
 * R.layout.fragment_mall_info through DataBindingUtil. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.DragScrollView;

public abstract class FragmentMallInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * This is null until the subclass's setListener stores a value, and getListener returns it as
     * is.
     */
    protected ClickUtils.ClickListener mListener;
    public final BGABanner bannerLayout;
    public final LinearLayout llContainer;
    public final LinearLayout llBottomBar;
    public final DragScrollView dragScrollView;
    public final TextView tvAddress;
    public final TextView tvDes;
    public final TextView tvFreight;
    public final TextView tvIndicator;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvSellNum;

    /**
     * Parameters must arrive in this order; seven are TextViews, so a swapped argument would
     * compile but bind the wrong field.
     */
    protected FragmentMallInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , BGABanner bannerLayout
        , LinearLayout llContainer
        , LinearLayout llBottomBar
        , DragScrollView dragScrollView
        , TextView tvAddress
        , TextView tvDes
        , TextView tvFreight
        , TextView tvIndicator
        , TextView tvName
        , TextView tvPrice
        , TextView tvSellNum
    ) {
        // The view fields below are final and set only here.
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.llContainer = llContainer;
        this.llBottomBar = llBottomBar;
        this.dragScrollView = dragScrollView;
        this.tvAddress = tvAddress;
        this.tvDes = tvDes;
        this.tvFreight = tvFreight;
        this.tvIndicator = tvIndicator;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSellNum = tvSellNum;
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return mListener;
    }

    public static FragmentMallInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMallInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return android.databinding.DataBindingUtil.<FragmentMallInfoBinding>inflate(inflater, com.fennorio.user.R.layout.fragment_mall_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentMallInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMallInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent container and no attachment.
        return android.databinding.DataBindingUtil.<FragmentMallInfoBinding>inflate(inflater, R.layout.fragment_mall_info, null, false, bindingComponent);
    }
    public static FragmentMallInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMallInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // view must be the root of a fragment_mall_info layout for the cast to hold.
        return (FragmentMallInfoBinding) bind(bindingComponent, view, R.layout.fragment_mall_info);
    }
}
