/*
 * Declares the typed view handles for the activity_consult_form layout and the static entry points
 * that inflate or bind it. Each entry point casts what DataBindingUtil returns; that result is the
 * concrete subclass, whose constructor fills these final fields and whose setListener wires
 * clicks. The view fields are fixed once constructed, while the click listener lives in mListener
 * and changes only through the abstract setListener.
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
import android.widget.ScrollView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityConsultFormBinding extends ViewDataBinding {
  public final Button leftButton;

  public final Button rightButton;

  public final LinearLayout llBottom;

  public final LinearLayout llContainer;

  public final LinearLayout llTop;

  public final ScrollView scrollView;

  /**
   * Last listener handed to setListener, possibly null; a null listener leaves both buttons with
   * no click listener after the next rebind.
   */
  protected ClickUtils.ClickListener mListener;

  protected ActivityConsultFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, LinearLayout llBottom, LinearLayout llContainer,
      LinearLayout llTop, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llTop = llTop;
    this.scrollView = scrollView;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the buttons
   * pick it up on the next binding pass rather than at once.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityConsultFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; pass a component explicitly to use
    // different binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (ActivityConsultFormBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_form, root, attachToRoot, component);
  }

  public static ActivityConsultFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return (ActivityConsultFormBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_form, null, false, component);
  }

  public static ActivityConsultFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormBinding bind(View view, DataBindingComponent component) {
    // The cast holds only when the view was inflated from activity_consult_form.
    return (ActivityConsultFormBinding)bind(component, view, R.layout.activity_consult_form);
  }
}
