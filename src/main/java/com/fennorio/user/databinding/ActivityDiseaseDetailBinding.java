/*
 * Declares typed fields for the views of the disease detail layout, plus static inflate and bind
 * entry points that return this type. A subclass supplies setListener and fills the fields through
 * the protected constructor. Each entry point either inflates R.layout.activity_disease_detail or
 * binds an existing view of it, then casts the result to this type. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityDiseaseDetailBinding extends ViewDataBinding {

    /**
     * Holds the click listener last given to the subclass's setListener; it is null until then,
     * and getListener returns it unchanged.
     */
    protected ClickUtils.ClickListener listener;

    public final ImageView ivCause;
    public final ImageView ivSuggestion;
    public final ImageView ivSymptom;
    public final LinearLayout llActive;
    public final LinearLayout llCause;
    public final LinearLayout llDoctor;
    public final LinearLayout llSuggestion;
    public final LinearLayout llSymptom;
    public final RecyclerView recyclerView;
    public final RecyclerView rvDoctor;
    public final TextView tvCause;
    public final TextView tvSuggestion;
    public final TextView tvSymptom;

    protected ActivityDiseaseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCause, ImageView ivSuggestion, ImageView ivSymptom, LinearLayout llActive,
            LinearLayout llCause, LinearLayout llDoctor, LinearLayout llSuggestion,
            LinearLayout llSymptom, RecyclerView recyclerView, RecyclerView rvDoctor,
            TextView tvCause, TextView tvSuggestion, TextView tvSymptom) {
        // _localFieldCount is the number of observable fields the subclass tracks; the views
        // arrive already cast from the mapped binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCause = ivCause;
        this.ivSuggestion = ivSuggestion;
        this.ivSymptom = ivSymptom;
        this.llActive = llActive;
        this.llCause = llCause;
        this.llDoctor = llDoctor;
        this.llSuggestion = llSuggestion;
        this.llSymptom = llSymptom;
        this.recyclerView = recyclerView;
        this.rvDoctor = rvDoctor;
        this.tvCause = tvCause;
        this.tvSuggestion = tvSuggestion;
        this.tvSymptom = tvSymptom;
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return listener;
    }
    public static ActivityDiseaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiseaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given it supplies layout parameters, and attachToRoot decides whether
        // the new view is also added to it.
        return (ActivityDiseaseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_disease_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityDiseaseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiseaseDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned detached and the
        // caller must add it to a hierarchy.
        return (ActivityDiseaseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_disease_detail, null, false, bindingComponent);
    }
    public static ActivityDiseaseDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiseaseDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast holds only if that view came from
        // activity_disease_detail.
        return (ActivityDiseaseDetailBinding)bind(bindingComponent, view, R.layout.activity_disease_detail);
    }
}
