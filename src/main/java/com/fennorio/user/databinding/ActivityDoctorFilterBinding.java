/*
 * Declares typed fields for the doctor filter layout's views, including two FlowRadioGroups and
 * three radio buttons, plus static inflate and bind entry points returning this type. A subclass
 * implements setListener and fills the fields through the protected constructor. Each entry point
 * inflates R.layout.activity_doctor_filter or binds an existing view of it and casts the result.
 * Overloads without a DataBindingComponent use DataBindingUtil's default.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.FlowRadioGroup;

public abstract class ActivityDoctorFilterBinding extends ViewDataBinding {

    /**
     * Click listener last passed to the subclass's setListener; null until then, and getListener
     * returns it unchanged.
     */
    protected ClickUtils.ClickListener listener;

    public final FlowRadioGroup flowRadioGroup;
    public final FlowRadioGroup frgPrice;
    public final LinearLayout llCity;
    public final LinearLayout llFilter;
    public final RadioButton rbSingle;
    public final RadioButton rbMulti;
    public final RadioButton rbScore;
    public final ScrollView svFilter;
    public final TextView tvCity;
    public final TextView tvReset;
    public final TextView tvConfirm;

    protected ActivityDoctorFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FlowRadioGroup flowRadioGroup, FlowRadioGroup frgPrice, LinearLayout llCity,
            LinearLayout llFilter, RadioButton rbSingle, RadioButton rbMulti, RadioButton rbScore,
            ScrollView svFilter, TextView tvCity, TextView tvReset, TextView tvConfirm) {
        // The views arrive already cast by the subclass from its mapped binding array;
        // _localFieldCount is the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowRadioGroup = flowRadioGroup;
        this.frgPrice = frgPrice;
        this.llCity = llCity;
        this.llFilter = llFilter;
        this.rbSingle = rbSingle;
        this.rbMulti = rbMulti;
        this.rbScore = rbScore;
        this.svFilter = svFilter;
        this.tvCity = tvCity;
        this.tvReset = tvReset;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return listener;
    }
    public static ActivityDoctorFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // A given parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is also added to it.
        return (ActivityDoctorFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityDoctorFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false the view comes back detached, for the caller to
        // place.
        return (ActivityDoctorFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor_filter, null, false, bindingComponent);
    }
    public static ActivityDoctorFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast holds only if the view came from
        // activity_doctor_filter.
        return (ActivityDoctorFilterBinding)bind(bindingComponent, view, R.layout.activity_doctor_filter);
    }
}
