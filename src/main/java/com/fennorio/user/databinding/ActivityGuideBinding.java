/*
 * Abstract holder for the guide layout's start button, dot image, dot container and view pager,
 * which callers reach as public final fields. It has no bindable variables, and the concrete
 * subclass supplies the views. The static inflate and bind methods inflate or bind
 * R.layout.activity_guide through DataBindingUtil and cast the result to this type.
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
 * Holder for activity_guide: the pages, the page dots and the start button.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

    public final android.widget.Button btnStart;
    public final android.widget.ImageView ivPoint;
    public final android.widget.LinearLayout llPoints;
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnStart
        , android.widget.ImageView ivPoint
        , android.widget.LinearLayout llPoints
        , android.support.v4.view.ViewPager viewPager) {
        // The local field count comes from the subclass; the guide subclass passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.ivPoint = ivPoint;
        this.llPoints = llPoints;
        this.viewPager = viewPager;
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads funnel into this one or its parentless twin, with the default
     * component filled in.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the caller must add the returned root view itself.
        return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }
    public static ActivityGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from activity_guide for the cast to this type to hold.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
