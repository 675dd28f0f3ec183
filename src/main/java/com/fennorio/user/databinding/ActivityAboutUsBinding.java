/*
 * Abstract binding for the about-us layout that exposes its single TextView, tvName, as a final
 * field and offers static factories to create the binding. The inflate overloads build a new view
 * tree from R.layout.activity_about_us, while bind wraps a view tree that already exists. Every
 * overload that takes no DataBindingComponent fills in DataBindingUtil's default one.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final TextView tvName;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters for the new view.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Passing a null root and false returns a detached view tree, so the caller must add it to a
    // parent.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(View view,
      DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_about_us, so the binding found
    // for it is this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
