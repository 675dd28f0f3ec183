/*
 * Declares the typed view references and the bound listener and doctor data for the activity_thank
 * layout, plus the static factories that create or attach a binding for it. Each public field is a
 * final reference to one view, set once by the constructor from the array a subclass maps out of
 * the layout. The listener and data live in protected fields that the subclass writes in its
 * setListener and setData overrides. Every inflate and bind path ends in DataBindingUtil with
 * R.layout.activity_thank, which picks the concrete binding class and returns it as this type.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ClickUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityThankBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText contentEdit;

  public final CircleImageView photo;

  public final RadioGroup radioGroup;

  public final RadioButton radio10;

  public final RadioButton radio3;

  public final RadioButton radio30;

  public final RadioButton radio5;

  public final TextView nickname;

  public final TextView typeTitle;

  protected ClickUtils.ClickListener mListener;

  protected Doctor.DataBean mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in parameter
   * order, so a subclass must pass them in exactly this order or the fields will point at the
   * wrong widgets.
   */
  protected ActivityThankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText contentEdit, CircleImageView photo, RadioGroup radioGroup,
      RadioButton radio10, RadioButton radio3, RadioButton radio30, RadioButton radio5,
      TextView nickname, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentEdit = contentEdit;
    this.photo = photo;
    this.radioGroup = radioGroup;
    this.radio10 = radio10;
    this.radio3 = radio3;
    this.radio30 = radio30;
    this.radio5 = radio5;
    this.nickname = nickname;
    this.typeTitle = typeTitle;
  }

  /**
   * Abstract so that the implementing class can record the value and mark what must be rebound.
   * The getter below only returns the stored field and starts no binding.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener: the implementation stores the bean and schedules the views that
   * show its fields.
   */
  public abstract void setData(Doctor.DataBean data);

  public Doctor.DataBean getData() {
    return mData;
  }

  public static ActivityThankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers that need custom adapters
    // must use the four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the inflated layout is added to root. Either way, root supplies the
    // parent used for the new view's layout params.
    return (ActivityThankBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thank, root, attachToRoot, bindingComponent);
  }

  public static ActivityThankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThankBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (ActivityThankBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thank, null, false, bindingComponent);
  }

  public static ActivityThankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThankBinding bind(View view, DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_thank.
    return (ActivityThankBinding)bind(bindingComponent, view, R.layout.activity_thank);
  }
}
