/*
 * Abstract binding for the agent-pay layout, exposing a pay button, a WebView from
 * com.tencent.smtt.sdk and a ClickUtils.ClickListener variable. The listener setter is abstract so
 * the concrete class can record the change and schedule binding, and getListener returns the
 * stored field. Static inflate and bind overloads produce the binding from
 * R.layout.activity_agent_pay, defaulting to DataBindingUtil's component.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityAgentPayBinding extends ViewDataBinding {
  public final Button btnPay;

  public final WebView webView;

  /**
   * Null until setListener is called.
   */
  protected ClickUtils.ClickListener listener;

  protected ActivityAgentPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.webView = webView;
  }

  /**
   * Setting the listener this way, instead of assigning the field, is what makes the next binding
   * pass attach it to btnPay.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityAgentPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated view.
    return DataBindingUtil.<ActivityAgentPayBinding>inflate(inflater, R.layout.activity_agent_pay, root, attachToRoot, component);
  }

  public static ActivityAgentPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentPayBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // A null root with false yields a detached view tree.
    return DataBindingUtil.<ActivityAgentPayBinding>inflate(inflater, R.layout.activity_agent_pay, null, false, component);
  }

  public static ActivityAgentPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentPayBinding bind(View view,
      DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_agent_pay.
    return (ActivityAgentPayBinding)ViewDataBinding.bind(component, view, R.layout.activity_agent_pay);
  }
}
