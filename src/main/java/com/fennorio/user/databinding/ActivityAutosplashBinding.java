/*
 * Abstract binding for the activity_autosplash layout, holding final references to the splash
 * image, the jump layout and a text view, which the constructor sets once. The static inflate
 * overloads inflate that layout through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from it. Overloads without a DataBindingComponent use the default component.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

public abstract class ActivityAutosplashBinding extends android.databinding.ViewDataBinding {
  public final ImageView splashImage;
  public final RelativeLayout jumpLayout;
  public final TextView sumText;

  protected ActivityAutosplashBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView splashImage, RelativeLayout jumpLayout, TextView sumText) {
    super(bindingComponent, root, localFieldCount);
    this.splashImage = splashImage;
    this.jumpLayout = jumpLayout;
    this.sumText = sumText;
  }

  public static ActivityAutosplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAutosplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete binding class registered for
    // R.layout.activity_autosplash and returns it cast to this type.
    return (ActivityAutosplashBinding)DataBindingUtil.<ActivityAutosplashBinding>inflate(inflater, R.layout.activity_autosplash, root, attachToRoot, bindingComponent);
  }

  public static ActivityAutosplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAutosplashBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return (ActivityAutosplashBinding)DataBindingUtil.<ActivityAutosplashBinding>inflate(inflater, R.layout.activity_autosplash, null, false, bindingComponent);
  }

  public static ActivityAutosplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAutosplashBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must be the root of a layout inflated from activity_autosplash for the lookup by
    // layout id to match.
    return (ActivityAutosplashBinding)bind(bindingComponent, view, R.layout.activity_autosplash);
  }
}
