/*
 * Declares the binding type for the register-info layout. It exposes the next button and three
 * text fields as final fields filled by a subclass constructor, holds the click listener variable,
 * and leaves setListener abstract for the subclass that schedules rebinds. Its static inflate and
 * bind overloads all go through DataBindingUtil with R.layout.activity_register_info, using the
 * default binding component when none is passed.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {

  public final Button btnNext;

  public final EditText etNickName;

  public final EditText etPassword;

  public final EditText etPasswordRe;
  // variables
  protected ClickUtils.ClickListener mListener;

  /**
   * Subclasses pass views already taken from the mapped bindings array; localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityRegisterInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , Button btnNext, EditText etNickName, EditText etPassword,
      EditText etPasswordRe) {
    super(bindingComponent, root, localFieldCount);
    this.btnNext = btnNext;
    this.etNickName = etNickName;
    this.etPassword = etPassword;
    this.etPasswordRe = etPasswordRe;
  }
  public abstract void setListener(ClickUtils.ClickListener Listener);

  /**
   * Returns whatever setListener last stored, or null before any call.
   */
  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityRegisterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegisterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityRegisterInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_info, root, attachToRoot, bindingComponent);
  }
  public static ActivityRegisterInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static ActivityRegisterInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return (ActivityRegisterInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_info, null, false, bindingComponent);
  }
  public static ActivityRegisterInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegisterInfoBinding bind(View view, DataBindingComponent bindingComponent) {
    // Uses the inherited bind helper to wrap an already inflated view of this layout.
    return (ActivityRegisterInfoBinding)bind(bindingComponent, view, R.layout.activity_register_info);
  }
}
