/*
 * An abstract base binding for activity_recipe_one_detail. It stores the views and the included
 * toolbar binding that the concrete subclass passes in, and holds one Recipe.DataBean variable.
 * That variable is set through an abstract setData and read back through getData. The static
 * inflate helpers create the view tree and the bind helpers wrap an existing one, both for the
 * same layout id.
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
 * Holder for activity_recipe_one_detail; the screen fills every view itself, data is only kept.
 */
public abstract class ActivityRecipeOneDetailBinding extends ViewDataBinding {

    /**
     * These are public final and assigned once in the constructor. Callers fill the views directly
     * through these fields.
     */
    public final android.widget.TextView amount;
    public final android.view.View amountLayout;
    public final android.widget.TextView caption;
    /**
     * contentsList and zhongContentList are both RecyclerViews from the v7 support library. Each
     * needs its own adapter and layout manager set by the caller.
     */
    public final android.support.v7.widget.RecyclerView contentsList;
    public final android.widget.TextView decoctMethod;
    public final android.view.View decoctMethodLayout;
    public final android.widget.TextView doctorsAdvice;
    /**
     * A child binding for the included toolbar, not a plain view. Its root and views are reached
     * through this object.
     */
    public final LayoutToolbarBinding includeToolbar;
    public final android.view.View line;
    public final android.widget.TextView no;
    public final android.widget.TextView noAgent;
    public final android.widget.TextView patientName;
    public final android.widget.TextView suggestion;
    public final android.widget.TextView symptoms;
    public final android.widget.TextView time;
    public final android.view.View toDoctorLayout;
    public final android.support.v7.widget.RecyclerView zhongContentList;
    /**
     * No initializer, so this is null until the subclass's setData stores a value.
     */
    protected com.fennorio.user.model.bean.Recipe.DataBean mData;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
     * after it are matched to fields by position.
     */
    protected ActivityRecipeOneDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.view.View amountLayout
        , android.widget.TextView caption
        , android.support.v7.widget.RecyclerView contentsList
        , android.widget.TextView decoctMethod
        , android.view.View decoctMethodLayout
        , android.widget.TextView doctorsAdvice
        , LayoutToolbarBinding includeToolbar
        , android.view.View line
        , android.widget.TextView no
        , android.widget.TextView noAgent
        , android.widget.TextView patientName
        , android.widget.TextView suggestion
        , android.widget.TextView symptoms
        , android.widget.TextView time
        , android.view.View toDoctorLayout
        , android.support.v7.widget.RecyclerView zhongContentList) {
        // Each following line copies the parameter of the same name. Parameter order has to stay
        // in step with the subclass's super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.caption = caption;
        this.contentsList = contentsList;
        this.decoctMethod = decoctMethod;
        this.decoctMethodLayout = decoctMethodLayout;
        this.doctorsAdvice = doctorsAdvice;
        this.includeToolbar = includeToolbar;
        // Registers the toolbar binding as contained, immediately after it is assigned.
        setContainedBinding(this.includeToolbar);
        this.line = line;
        this.no = no;
        this.noAgent = noAgent;
        this.patientName = patientName;
        this.suggestion = suggestion;
        this.symptoms = symptoms;
        this.time = time;
        this.toDoctorLayout = toDoctorLayout;
        this.zhongContentList = zhongContentList;
    }
    /**
     * Implemented by the subclass; getData only reflects what that implementation writes into
     * mData.
     */
    public abstract void setData(com.fennorio.user.model.bean.Recipe.DataBean data);
    /**
     * Returns the stored bean unchanged, which is null before the first setData.
     */
    public com.fennorio.user.model.bean.Recipe.DataBean getData() {
        return mData;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() when no component is supplied.
     */
    public static ActivityRecipeOneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeOneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.activity_recipe_one_detail produces this binding type. A
        // different layout would throw ClassCastException.
        return (ActivityRecipeOneDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recipe_one_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecipeOneDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeOneDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the returned root is not attached to any container.
        return (ActivityRecipeOneDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recipe_one_detail, null, false, bindingComponent);
    }
    /**
     * Component-less bind falls back to the default component, like inflate.
     */
    public static ActivityRecipeOneDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeOneDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds to views already inflated from activity_recipe_one_detail instead of creating new
        // ones, then casts the result.
        return (ActivityRecipeOneDetailBinding)bind(bindingComponent, view, R.layout.activity_recipe_one_detail);
    }
}
