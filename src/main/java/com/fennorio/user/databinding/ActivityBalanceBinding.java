/*
 * Abstract binding for the activity_balance layout. It exposes the submit button, the amount
 * input, two payment-method layouts with their radio buttons and three text views as final fields,
 * all set once by the constructor. It also holds a ClickUtils.ClickListener variable: subclasses
 * implement setListener to store it and wire it to the clickable views, and getListener returns
 * what was stored. Static inflate and bind overloads create or attach the binding through
 * DataBindingUtil, using the default component when none is given.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityBalanceBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so the implementing subclass can write it in setListener. It is null until a
   * listener is set.
   */
  protected ClickUtils.ClickListener listener;
  public final Button submitButton;
  public final EditText moneyInput;
  public final LinearLayout aliPayLayout;
  public final LinearLayout wxPayLayout;
  public final RadioButton aliPayRadio;
  public final RadioButton wxPayRadio;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView balanceText;

  protected ActivityBalanceBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button submitButton, EditText moneyInput, LinearLayout aliPayLayout,
      LinearLayout wxPayLayout, RadioButton aliPayRadio, RadioButton wxPayRadio, TextView titleText,
      TextView subtitleText, TextView balanceText) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.moneyInput = moneyInput;
    this.aliPayLayout = aliPayLayout;
    this.wxPayLayout = wxPayLayout;
    this.aliPayRadio = aliPayRadio;
    this.wxPayRadio = wxPayRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.balanceText = balanceText;
  }

  /**
   * The implementation stores the listener and schedules a rebind, which changes the click
   * handlers on the views.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding class registered for R.layout.activity_balance, cast
    // here to the abstract type.
    return (ActivityBalanceBinding)DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
  }

  public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot set to false, the root is returned detached.
    return (ActivityBalanceBinding)DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, null, false, bindingComponent);
  }

  public static ActivityBalanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_balance layout for the lookup by layout id to
    // match.
    return (ActivityBalanceBinding)bind(bindingComponent, view, R.layout.activity_balance);
  }
}
