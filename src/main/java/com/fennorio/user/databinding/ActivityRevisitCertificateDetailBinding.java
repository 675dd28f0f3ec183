/*
 * Gives typed access to the views of the revisit certificate detail layout. It also offers static
 * factories that inflate that layout or attach to a view that is already inflated. Each factory
 * ends in DataBindingUtil, which builds the concrete binding that is cast here. The overloads
 * without a DataBindingComponent pass the process-wide default component.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fennorio.user.R;

public abstract class ActivityRevisitCertificateDetailBinding extends ViewDataBinding {

  /**
   * Container view taken from slot 2 of the mapped bindings array; it is final, so it is fixed
   * once the binding is built.
   */
  public final LinearLayout layContainer;

  protected ActivityRevisitCertificateDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContainer = layContainer;
  }

  public static ActivityRevisitCertificateDetailBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRevisitCertificateDetailBinding inflate(
      LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return (ActivityRevisitCertificateDetailBinding)DataBindingUtil.inflate(inflater,
                  R.layout.activity_revisit_certificate_detail, null, false, bindingComponent);
  }

  public static ActivityRevisitCertificateDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRevisitCertificateDetailBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityRevisitCertificateDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_revisit_certificate_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from this same layout, because the layout id passed below is what ties
   * the view to this binding type.
   */
  public static ActivityRevisitCertificateDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRevisitCertificateDetailBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (ActivityRevisitCertificateDetailBinding)bind(bindingComponent, view, R.layout.activity_revisit_certificate_detail);
  }
}
