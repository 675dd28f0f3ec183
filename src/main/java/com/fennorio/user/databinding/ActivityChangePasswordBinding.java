/*
 * Abstract binding for the activity_change_password layout. It holds the submit button, the old
 * and new password inputs and a hint text as final fields set once in the constructor, plus a
 * ClickUtils.ClickListener variable. A subclass implements setListener to store and attach that
 * listener, and getListener returns the stored value. Static inflate and bind overloads go through
 * DataBindingUtil and use the default component when none is passed.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so the implementing class can assign it. It is null until setListener runs.
   */
  protected ClickUtils.ClickListener listener;
  public final Button submitButton;
  public final EditText oldPasswordEdit;
  public final EditText newPasswordEdit;
  public final TextView hintText;

  protected ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button submitButton, EditText oldPasswordEdit,
      EditText newPasswordEdit, TextView hintText) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.oldPasswordEdit = oldPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.hintText = hintText;
  }

  /**
   * The implementing class decides which views receive the listener.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding registered for activity_change_password, and the result is
    // cast to this abstract type.
    return (ActivityChangePasswordBinding)DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot set to false, the root comes back detached.
    return (ActivityChangePasswordBinding)DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
  }

  public static ActivityChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Matches only a view that is the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
  }
}
