/*
 * Declares the typed views and the click-listener variable of the fragment_thanks layout, and
 * provides static inflate and bind helpers that build the concrete binding through
 * DataBindingUtil. The subclass passes every view into the constructor, which stores each one once
 * in a final field. setListener is abstract and implemented by that subclass, which attaches the
 * listener on its next binding pass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class FragmentThanksBinding extends ViewDataBinding {
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.RelativeLayout layoutEmpty;
    public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * Returns the last listener stored by setListener, or null if none has been set.
   */
  @Nullable
  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  @NonNull
  public final RecyclerView rvFlags;

  @NonNull
  public final LinearLayout llFlags;

  @NonNull
  public final RelativeLayout rlEmpty;

  // variables
  @Nullable
  protected ClickUtils.ClickListener listener;

  // views
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters are positional. The subclass passes 0 for localFieldCount because this layout
   * observes no fields.
   */
  protected FragmentThanksBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, RecyclerView rvFlags, LinearLayout llFlags, RelativeLayout rlEmpty,
      TextView tvAction, TextView tvTip, android.widget.LinearLayout layoutContent, android.widget.RelativeLayout layoutEmpty, android.support.v7.widget.RecyclerView recyclerView) {
    super(bindingComponent, root_, localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    this.rvFlags = rvFlags;
    this.llFlags = llFlags;
    this.rlEmpty = rlEmpty;
    this.tvAction = tvAction;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the listener and schedule a rebind; the listener reaches the views only
   * in the following binding pass.
   */
  public abstract void setListener(@Nullable ClickUtils.ClickListener listener);

  /**
   * Inflates fragment_thanks with the default DataBindingComponent. root supplies layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    return (FragmentThanksBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_thanks, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    return (FragmentThanksBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_thanks, null, false, component);
  }

  /**
   * Binds an existing fragment_thanks root view using the default component.
   */
  public static FragmentThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThanksBinding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    return (FragmentThanksBinding)bind(component, view, R.layout.fragment_thanks);
  }
}
