/*
 * Typed view holder for the activity_main layout. It exposes a radio group of five radio buttons,
 * two plain views and a NoScrollViewPager as final fields, and offers static inflate and bind
 * entry points. Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_main
 * and casts the result. Both bind overloads cast what ViewDataBinding.bind returns for the same
 * layout. The one-argument forms fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the concrete view references through the protected constructor.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fennorio.user.R;
import com.fennorio.user.widget.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  public final RadioButton rbCommunity;

  public final RadioButton rbConsult;

  public final RadioButton rbHomePage;

  public final RadioButton rbMall;

  public final RadioButton rbMine;

  public final View vDivider;

  public final View vPoint;

  public final NoScrollViewPager viewPager;

  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RadioGroup radioGroup, RadioButton rbCommunity, RadioButton rbConsult,
      RadioButton rbHomePage, RadioButton rbMall, RadioButton rbMine, View vDivider, View vPoint,
      NoScrollViewPager viewPager) {
    // localFieldCount is the number of observable fields the base class tracks for this binding;
    // the subclass in this package passes 0.
    super(bindingComponent, root, localFieldCount);
    this.radioGroup = radioGroup;
    this.rbCommunity = rbCommunity;
    this.rbConsult = rbConsult;
    this.rbHomePage = rbHomePage;
    this.rbMall = rbMall;
    this.rbMine = rbMine;
    this.vDivider = vDivider;
    this.vPoint = vPoint;
    this.viewPager = viewPager;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is created detached, and the caller must add it to a
    // hierarchy.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
    // The view should be the root view of an activity_main layout so that the cast matches the
    // binding created for it.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
