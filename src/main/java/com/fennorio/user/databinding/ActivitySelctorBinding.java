/*
 * Exposes the four views of the selector layout: a content block, a no-content panel, a
 * RecyclerView and a confirm row. It also offers static factories that inflate the layout or bind
 * an existing view. Every factory casts the binding that DataBindingUtil builds, and the overloads
 * without a component pass the default one.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fennorio.user.R;

public abstract class ActivitySelctorBinding extends ViewDataBinding {

  /**
   * Filled from mapped slot 3, even though it is the first constructor argument.
   */
  public final LinearLayout llContentInfo;

  /**
   * Filled from mapped slot 2.
   */
  public final RelativeLayout llNoContent;

  /**
   * Filled from mapped slot 4.
   */
  public final RecyclerView rcMedical;

  /**
   * Filled from mapped slot 5.
   */
  public final RelativeLayout rlSure;

  protected ActivitySelctorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContentInfo, RelativeLayout llNoContent, RecyclerView rcMedical,
      RelativeLayout rlSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentInfo = llContentInfo;
    this.llNoContent = llNoContent;
    this.rcMedical = rcMedical;
    this.rlSure = rlSure;
  }

  public static ActivitySelctorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelctorBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates without a parent and leaves the root unattached, so the caller must attach
    // getRoot().
    return (ActivitySelctorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_selctor, null, false, bindingComponent);
  }

  public static ActivitySelctorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelctorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivitySelctorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_selctor, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelctorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelctorBinding bind(View view, DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_selctor, since that layout id is what ties it
    // to this binding type.
    return (ActivitySelctorBinding)bind(bindingComponent, view, R.layout.activity_selctor);
  }
}
