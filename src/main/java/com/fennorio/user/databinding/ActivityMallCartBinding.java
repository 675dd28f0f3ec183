/*
 * Typed view holder for the activity_mall_cart layout. It exposes a checkout button, a select-all
 * check box, three linear layouts and a total text view. It also holds two bound variables, a
 * price string and a ClickUtils.ClickListener, in protected fields that the getters read. The
 * setters are abstract, so a subclass stores each value, marks it changed and schedules a rebind.
 * Every inflate and bind overload ends in DataBindingUtil for R.layout.activity_mall_cart, and the
 * short forms supply the default binding component.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityMallCartBinding extends ViewDataBinding {
  public final Button btnCheckout;

  public final CheckBox cbCheckAll;

  public final LinearLayout ll1;

  public final LinearLayout llBottom;

  public final LinearLayout llCart;

  public final TextView tvTotal;

  /**
   * Holds the value last given to setPrice; it is null before the first call.
   */
  protected String price;

  /**
   * Holds the value last given to setListener; it is null before the first call.
   */
  protected ClickUtils.ClickListener listener;

  protected ActivityMallCartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button btnCheckout, CheckBox cbCheckAll, LinearLayout ll1, LinearLayout llBottom,
      LinearLayout llCart, TextView tvTotal) {
    super(bindingComponent, root, localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cbCheckAll = cbCheckAll;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llCart = llCart;
    this.tvTotal = tvTotal;
  }

  /**
   * An implementation must store the value and mark it dirty; writing the protected field directly
   * schedules no rebind, so tvTotal keeps its old text.
   */
  public abstract void setPrice(String price);

  public String getPrice() {
    return price;
  }

  /**
   * Same contract as setPrice: store the value, mark it dirty and request a rebind so the click
   * targets pick it up.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityMallCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it.
    return (ActivityMallCartBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_cart, root, attachToRoot, bindingComponent);
  }

  public static ActivityMallCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallCartBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // The root is created without a parent, so the caller must attach it.
    return (ActivityMallCartBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_cart, null, false, bindingComponent);
  }

  public static ActivityMallCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallCartBinding bind(View view, DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_mall_cart layout.
    return (ActivityMallCartBinding)bind(bindingComponent, view, R.layout.activity_mall_cart);
  }
}
