/*
 * Gives typed access to the views of the activity_recipe_pay_new layout and holds one listener
 * variable for it. The static inflate and bind overloads that take no DataBindingComponent fill in
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * asks DataBindingUtil to build the concrete binding for this layout. Subclasses must supply
 * setListener, and each view arrives already looked up, so the public view fields are set once in
 * the constructor.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityRecipePayNewBinding extends ViewDataBinding {
  /**
   * Backing value for the listener variable; only setListener implementations write it, and
   * getListener returns it as is, null included.
   */
  protected ClickUtils.ClickListener mListener;

  public final Button btnSubmit;

  public final ImageView ivLocation;

  public final ImageView ivLocationNext;

  public final LinearLayout llLocation;

  public final RelativeLayout rlAddress;

  public final RecyclerView rvRecipeContent;

  public final TextView tvAddress;

  public final TextView tvName;

  public final TextView tvNoAddress;

  public final TextView tvPhone;

  public final TextView tvTotalPrice;

  /**
   * Views are stored in the order of these parameters, so a subclass must pass them in exactly
   * this order or the fields point at the wrong widgets.
   */
  protected ActivityRecipePayNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivLocation, ImageView ivLocationNext,
      LinearLayout llLocation, RelativeLayout rlAddress, RecyclerView rvRecipeContent,
      TextView tvAddress, TextView tvName, TextView tvNoAddress, TextView tvPhone,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivLocation = ivLocation;
    this.ivLocationNext = ivLocationNext;
    this.llLocation = llLocation;
    this.rlAddress = rlAddress;
    this.rvRecipeContent = rvRecipeContent;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNoAddress = tvNoAddress;
    this.tvPhone = tvPhone;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setListener(@Nullable ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRecipePayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipePayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_recipe_pay_new under root, attaching it only when attachToRoot is true,
    // and returns the binding that DataBindingUtil creates for it.
    return DataBindingUtil.<ActivityRecipePayNewBinding>inflate(inflater, R.layout.activity_recipe_pay_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecipePayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipePayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is created detached, and LayoutInflater
    // cannot resolve the root's layout parameters against a parent.
    return DataBindingUtil.<ActivityRecipePayNewBinding>inflate(inflater, R.layout.activity_recipe_pay_new, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecipePayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipePayNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // activity_recipe_pay_new.
    return (ActivityRecipePayNewBinding)bind(bindingComponent, view, R.layout.activity_recipe_pay_new);
  }
}
