/*
 * Abstract binding for the all-info layout that only holds views and has no variables: fifteen
 * final fields covering RelativeLayouts, two RecyclerViews, TextViews and two ImageViews. The
 * protected constructor stores each view the concrete class resolves from the layout. The static
 * inflate and bind overloads produce the binding from R.layout.activity_all_info, using
 * DataBindingUtil's default component when none is passed.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

public abstract class ActivityAllInfoBinding extends ViewDataBinding {
  public final RelativeLayout rlTop;

  public final TextView tvTitle;

  public final RelativeLayout rlInfo;

  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvAge;

  public final TextView tvGender;

  public final TextView tvBirthday;

  public final TextView tvAddress;

  public final TextView tvDepartment;

  public final TextView tvRemark;

  public final ImageView ivAvatar;

  public final ImageView ivArrow;

  /**
   * The parameter order must match the order in which the concrete class passes the mapped views;
   * swapping two TextViews would still compile but show data in the wrong view.
   */
  protected ActivityAllInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, TextView tvTitle, RelativeLayout rlInfo,
      RecyclerView rvFirst, RecyclerView rvSecond, TextView tvName, TextView tvPhone, TextView tvAge,
      TextView tvGender, TextView tvBirthday, TextView tvAddress, TextView tvDepartment,
      TextView tvRemark, ImageView ivAvatar, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.rlInfo = rlInfo;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvBirthday = tvBirthday;
    this.tvAddress = tvAddress;
    this.tvDepartment = tvDepartment;
    this.tvRemark = tvRemark;
    this.ivAvatar = ivAvatar;
    this.ivArrow = ivArrow;
  }

  public static ActivityAllInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return DataBindingUtil.<ActivityAllInfoBinding>inflate(inflater, R.layout.activity_all_info, root, attachToRoot, component);
  }

  public static ActivityAllInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllInfoBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // A null root and false give a detached tree, to be attached by the caller.
    return DataBindingUtil.<ActivityAllInfoBinding>inflate(inflater, R.layout.activity_all_info, null, false, component);
  }

  public static ActivityAllInfoBinding bind(View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllInfoBinding bind(View view,
      DataBindingComponent component) {
    // The cast is valid only for a view inflated from activity_all_info.
    return (ActivityAllInfoBinding)bind(component, view, R.layout.activity_all_info);
  }
}
