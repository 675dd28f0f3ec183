/*
 * Abstract binding for the agreement layout, exposing an agree button, a CheckBox, its
 * LinearLayout container, a com.tencent.smtt.sdk WebView and a ClickUtils.ClickListener variable.
 * Subclasses implement setListener to store the listener and schedule binding, and getListener
 * returns what was stored. Static inflate overloads build the view tree from
 * R.layout.activity_agreement and bind wraps an existing one, with DataBindingUtil's default
 * component filling in when none is given.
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

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  public final Button btnAgree;

  public final CheckBox cbAgreement;

  public final LinearLayout llCheck;

  public final WebView webView;

  /**
   * Remains null until setListener is called.
   */
  protected ClickUtils.ClickListener listener;

  /**
   * Views arrive already resolved from the mapped layout; the constructor only stores them.
   */
  protected ActivityAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, CheckBox cbAgreement, LinearLayout llCheck,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.cbAgreement = cbAgreement;
    this.llCheck = llCheck;
    this.webView = webView;
  }

  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // A null root and false give a view tree with no parent.
    return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgreementBinding bind(View view,
      DataBindingComponent component) {
    // The cast requires a view inflated from activity_agreement.
    return (ActivityAgreementBinding)ViewDataBinding.bind(component, view, R.layout.activity_agreement);
  }
}
