/*
 * Gives typed access to three views of the activity_show_invest_detial layout. The overloads that
 * take no DataBindingComponent pass DataBindingUtil's default component to their counterparts.
 * Those counterparts inflate or bind the layout through DataBindingUtil. No variables are
 * declared, so the binding only exposes views.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fennorio.user.R;

public abstract class ActivityShowInvestDetialBinding extends ViewDataBinding {
  public final RelativeLayout llDan;

  public final RelativeLayout rlPatientNo;

  public final RecyclerView rvQueshion;

  /**
   * Each argument is stored straight into the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ActivityShowInvestDetialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llDan, RelativeLayout rlPatientNo,
      RecyclerView rvQueshion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDan = llDan;
    this.rlPatientNo = rlPatientNo;
    this.rvQueshion = rvQueshion;
  }

  @NonNull
  public static ActivityShowInvestDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowInvestDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return DataBindingUtil.<ActivityShowInvestDetialBinding>inflate(inflater, R.layout.activity_show_invest_detial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShowInvestDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowInvestDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the view with no parent and leaves it unattached, for callers that add it to a
    // hierarchy themselves.
    return DataBindingUtil.<ActivityShowInvestDetialBinding>inflate(inflater, R.layout.activity_show_invest_detial, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShowInvestDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowInvestDetialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view that was inflated from activity_show_invest_detial.
    return (ActivityShowInvestDetialBinding)bind(bindingComponent, view, R.layout.activity_show_invest_detial);
  }
}
