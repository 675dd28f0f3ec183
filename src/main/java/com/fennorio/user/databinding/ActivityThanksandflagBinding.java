/*
 * Gives typed access to the views of the activity_thanksandflag layout and holds two bound values,
 * a click listener and a Pennant.DataBean. The constructor stores each view exactly as the
 * subclass passes it. The abstract setters leave it to that subclass whether a new value reaches
 * the views, and the getters return the protected fields. Every inflate and bind overload resolves
 * through DataBindingUtil or ViewDataBinding.bind with this layout's resource id. When no
 * DataBindingComponent is given, DataBindingUtil's default component is used.
 */
package com.fennorio.user.databinding;

public abstract class ActivityThanksandflagBinding extends android.databinding.ViewDataBinding {
    /**
     * The subclass shown fills this from the view with id cursor (slot 14) and passes it as the
     * first view argument.
     */
    public final android.widget.ImageView ivCursor;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivFlagLine;
    public final android.widget.ImageView ivFlags;
    public final android.widget.ImageView ivThans;
    public final android.widget.ImageView ivThansLine;
    public final android.widget.RelativeLayout thansTab;
    public final android.widget.RelativeLayout flagsTab;
    /**
     * Filled from the view with id rlToobar (slot 4).
     */
    public final android.widget.RelativeLayout rlToolbar;
    public final android.widget.LinearLayout sursor;
    public final android.support.v4.view.ViewPager thanksPager;
    public final android.support.design.widget.TabLayout tlThanks;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvFlagsNum;
    public final android.widget.TextView tvThansNum;
    /**
     * Read back by getListener. The subclass's setListener assigns it and schedules a rebind.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    /**
     * Read back by getThanksandflag. The subclass shown stores it without touching any view.
     */
    protected com.fennorio.user.model.bean.Pennant.DataBean mThanksandflag;
    /**
     * Six parameters are ImageViews and three are RelativeLayouts. A caller that swaps two of the
     * same type still compiles but puts the wrong view in a field, so the order must match the
     * subclass's super call exactly.
     */
    protected ActivityThanksandflagBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivCursor, android.widget.ImageView ivBack, android.widget.ImageView ivFlagLine, android.widget.ImageView ivFlags, android.widget.ImageView ivThans, android.widget.ImageView ivThansLine, android.widget.RelativeLayout thansTab, android.widget.RelativeLayout flagsTab, android.widget.RelativeLayout rlToolbar, android.widget.LinearLayout sursor, android.support.v4.view.ViewPager thanksPager, android.support.design.widget.TabLayout tlThanks, android.support.v7.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.widget.TextView tvFlagsNum, android.widget.TextView tvThansNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCursor = ivCursor;
        this.ivBack = ivBack;
        this.ivFlagLine = ivFlagLine;
        this.ivFlags = ivFlags;
        this.ivThans = ivThans;
        this.ivThansLine = ivThansLine;
        this.thansTab = thansTab;
        this.flagsTab = flagsTab;
        this.rlToolbar = rlToolbar;
        this.sursor = sursor;
        this.thanksPager = thanksPager;
        this.tlThanks = tlThanks;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvFlagsNum = tvFlagsNum;
        this.tvThansNum = tvThansNum;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public abstract void setThanksandflag(com.fennorio.user.model.bean.Pennant.DataBean Thanksandflag);
    public com.fennorio.user.model.bean.Pennant.DataBean getThanksandflag() {
        return mThanksandflag;
    }
    public static ActivityThanksandflagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated layout is not
     * added to it.
     */
    public static ActivityThanksandflagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityThanksandflagBinding)android.databinding.DataBindingUtil.<ActivityThanksandflagBinding>inflate(inflater, com.fennorio.user.R.layout.activity_thanksandflag, root, attachToRoot, bindingComponent);
    }
    public static ActivityThanksandflagBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThanksandflagBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view is detached and gets
        // no parent layout parameters.
        return (ActivityThanksandflagBinding)android.databinding.DataBindingUtil.<ActivityThanksandflagBinding>inflate(inflater, com.fennorio.user.R.layout.activity_thanksandflag, null, false, bindingComponent);
    }
    public static ActivityThanksandflagBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThanksandflagBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view tree that already exists, keyed by this layout's resource id, and casts the
        // result to this type.
        return (ActivityThanksandflagBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_thanksandflag);
    }
}
