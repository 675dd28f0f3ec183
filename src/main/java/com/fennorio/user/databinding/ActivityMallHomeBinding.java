/*
 * Typed view holder for the activity_mall_home layout. It exposes a banner image, four relative
 * layouts, a title text view and a WebView as final fields, and holds one bound variable, a
 * ClickUtils.ClickListener. The getter reads the protected field, while the abstract setter leaves
 * storing the value and rebinding to a subclass. Every static inflate and bind overload ends in
 * DataBindingUtil for R.layout.activity_mall_home, and the short forms pass the default binding
 * component.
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
import com.fennorio.user.util.ClickUtils;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityMallHomeBinding extends ViewDataBinding {
  public final ImageView ivBanner;

  public final RelativeLayout rlService;

  public final RelativeLayout rlMall;

  public final RelativeLayout rlHealth;

  public final RelativeLayout rlMine;

  public final TextView tvTitle;

  /**
   * This is the WebView class from the imported SDK package, not android.webkit.WebView, so code
   * that uses the field must work with that type's API.
   */
  public final WebView webView;

  /**
   * The listener last given to setListener; it is null before the first call.
   */
  protected ClickUtils.ClickListener listener;

  protected ActivityMallHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivBanner, RelativeLayout rlService, RelativeLayout rlMall, RelativeLayout rlHealth,
      RelativeLayout rlMine, TextView tvTitle, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.ivBanner = ivBanner;
    this.rlService = rlService;
    this.rlMall = rlMall;
    this.rlHealth = rlHealth;
    this.rlMine = rlMine;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * An implementation must store the value and request a rebind; setting the field directly does
   * not update any view.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityMallHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it.
    return (ActivityMallHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_home, root, attachToRoot, bindingComponent);
  }

  public static ActivityMallHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallHomeBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // The root is created without a parent, so the caller must attach it.
    return (ActivityMallHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_home, null, false, bindingComponent);
  }

  public static ActivityMallHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallHomeBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_mall_home layout.
    return (ActivityMallHomeBinding)bind(bindingComponent, view, R.layout.activity_mall_home);
  }
}
