/*
 * Abstract binding for the address edit layout, exposing its confirm button, text inputs, a
 * selection container and four option TextViews, plus one ClickUtils.ClickListener variable. The
 * listener setter is abstract so the concrete subclass can store the value and schedule a rebind,
 * while getListener reads back the stored field. Static inflate and bind overloads create the
 * binding from R.layout.activity_address_edit or wrap an existing view, using DataBindingUtil's
 * default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.ImeEditText;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final ImeEditText etAddress;

  public final EditText etName;

  public final EditText etPhone;

  public final LinearLayout llSelect;

  public final TextView tvOptionA;

  public final TextView tvOptionB;

  public final TextView tvOptionC;

  public final TextView tvOptionD;

  /**
   * Protected so the subclass's setListener can store it; stays null until a listener is set.
   */
  protected ClickUtils.ClickListener listener;

  protected ActivityAddressEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImeEditText etAddress, EditText etName,
      EditText etPhone, LinearLayout llSelect, TextView tvOptionA, TextView tvOptionB,
      TextView tvOptionC, TextView tvOptionD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llSelect = llSelect;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
  }

  /**
   * Callers use this rather than writing listener directly, because the subclass must also flag
   * the change for the next binding pass.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityAddressEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters.
    return DataBindingUtil.<ActivityAddressEditBinding>inflate(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  public static ActivityAddressEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressEditBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // A null root with false yields a detached view tree for the caller to attach.
    return DataBindingUtil.<ActivityAddressEditBinding>inflate(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressEditBinding bind(View view,
      DataBindingComponent component) {
    // The cast requires a view inflated from activity_address_edit.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
