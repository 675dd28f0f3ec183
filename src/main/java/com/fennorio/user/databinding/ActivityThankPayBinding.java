/*
 * Declares typed references to the activity_thank_pay views and a bound click listener, plus the
 * static factories that inflate or attach a binding for that layout. The constructor takes the
 * views from a subclass and stores each one in its matching public final field. Only the listener
 * is a bound variable: the subclass's setListener writes mListener and schedules the click
 * handlers. All inflate and bind overloads resolve through DataBindingUtil with
 * R.layout.activity_thank_pay, and the result is cast to this type.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityThankPayBinding extends ViewDataBinding {
  public final Button payButton;

  public final LinearLayout balanceLayout;

  public final LinearLayout aliPayLayout;

  public final LinearLayout wxPayLayout;

  public final LinearLayout ywtPayLayout;

  public final RadioButton radioAliPay;

  public final RadioButton radioBalance;

  public final RadioButton radioWxPay;

  public final RadioButton radioYwtPay;

  public final TextView balanceText;

  public final TextView moneyText;

  protected ClickUtils.ClickListener mListener;

  /**
   * The view arguments are stored in parameter order, so the subclass must supply them in exactly
   * this sequence or fields will refer to the wrong widgets.
   */
  protected ActivityThankPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button payButton, LinearLayout balanceLayout, LinearLayout aliPayLayout,
      LinearLayout wxPayLayout, LinearLayout ywtPayLayout, RadioButton radioAliPay,
      RadioButton radioBalance, RadioButton radioWxPay, RadioButton radioYwtPay,
      TextView balanceText, TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.balanceLayout = balanceLayout;
    this.aliPayLayout = aliPayLayout;
    this.wxPayLayout = wxPayLayout;
    this.ywtPayLayout = ywtPayLayout;
    this.radioAliPay = radioAliPay;
    this.radioBalance = radioBalance;
    this.radioWxPay = radioWxPay;
    this.radioYwtPay = radioYwtPay;
    this.balanceText = balanceText;
    this.moneyText = moneyText;
  }

  /**
   * Abstract because the implementation must also mark the listener dirty and request a rebind.
   * getListener only reads the field.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityThankPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThankPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return (ActivityThankPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thank_pay, root, attachToRoot, bindingComponent);
  }

  public static ActivityThankPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThankPayBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return (ActivityThankPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thank_pay, null, false, bindingComponent);
  }

  public static ActivityThankPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThankPayBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_thank_pay.
    return (ActivityThankPayBinding)bind(bindingComponent, view, R.layout.activity_thank_pay);
  }
}
