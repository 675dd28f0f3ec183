/*
 * Exposes the views of the splash layout: an image, a jump area, a sum text, a skip area and a
 * countdown text. It offers the usual static factories that inflate the layout or bind an existing
 * view through DataBindingUtil. There are no variables or listeners here, so any behaviour lives
 * in whatever code uses these fields.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Assigned from the same mapped slot as jumpLayout, so both fields refer to one view.
     */
    public final RelativeLayout llSkip;
    /**
     * Assigned from the same mapped slot as tvSum, so both fields refer to one view.
     */
    public final TextView tvCountdown;

  public final ImageView ivSplash;

  public final RelativeLayout jumpLayout;

  public final TextView tvSum;

  /**
   * llSkip and tvCountdown come last in the parameter list even though their fields are declared
   * first.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplash, RelativeLayout jumpLayout, TextView tvSum, RelativeLayout llSkip, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
        this.llSkip = llSkip;
        this.tvCountdown = tvCountdown;
    this.ivSplash = ivSplash;
    this.jumpLayout = jumpLayout;
    this.tvSum = tvSum;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must attach getRoot().
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_splash for this layout id to match.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
