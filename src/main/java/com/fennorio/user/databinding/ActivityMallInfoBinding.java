/*
 * Declares typed view handles and a click-listener slot for the mall info layout. It also provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a DataBindingComponent argument delegates to its sibling with
 * DataBindingUtil's default component. Every factory ends in a DataBindingUtil call keyed on
 * R.layout.activity_mall_info. setListener is abstract; ActivityMallInfoBindingImpl implements it
 * by storing the listener in mListener and scheduling the rebind that attaches it to the clickable
 * views.
 */
package com.fennorio.user.databinding;

public abstract class ActivityMallInfoBinding extends android.databinding.ViewDataBinding {
  public final android.widget.Button button;
  public final com.fennorio.user.widget.DragLayout dragLayout;
  public final android.widget.FrameLayout flFirst;
  public final android.widget.FrameLayout flSecond;
  public final android.widget.ImageView ivFirst;
  public final android.widget.ImageView ivSecond;
  public final android.widget.ImageView ivThird;
  /**
   * Written by the subclass's setListener and returned by getListener; it stays null until a
   * listener is set.
   */
  protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
  public final android.widget.ImageView ivFourth;
  public final android.widget.LinearLayout llContainer;
  public final android.widget.RelativeLayout toolbar;

  /**
   * Receives views already resolved from the layout. _localFieldCount is the number of observed
   * fields and goes unchanged to the base class; the subclass passes 0.
   */
  protected ActivityMallInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.Button button
, com.fennorio.user.widget.DragLayout dragLayout
, android.widget.FrameLayout flFirst
, android.widget.FrameLayout flSecond
, android.widget.ImageView ivFirst
, android.widget.ImageView ivSecond
, android.widget.ImageView ivThird
, android.widget.ImageView ivFourth
, android.widget.LinearLayout llContainer
, android.widget.RelativeLayout toolbar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.dragLayout = dragLayout;
        this.flFirst = flFirst;
        this.flSecond = flSecond;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.llContainer = llContainer;
        this.toolbar = toolbar;
  }
  /**
   * In ActivityMallInfoBindingImpl, this stores the listener and schedules a rebind that wires it
   * to six views.
   */
  public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
  public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityMallInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates activity_mall_info and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return (ActivityMallInfoBinding)android.databinding.DataBindingUtil.<ActivityMallInfoBinding>inflate(inflater, com.fennorio.user.R.layout.activity_mall_info, root, attachToRoot, bindingComponent);
  }
  public static ActivityMallInfoBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and without
    // parent layout parameters.
    return (ActivityMallInfoBinding)android.databinding.DataBindingUtil.<ActivityMallInfoBinding>inflate(inflater, com.fennorio.user.R.layout.activity_mall_info, null, false, bindingComponent);
  }
  public static ActivityMallInfoBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_mall_info. The cast assumes the binding found for
    // that view belongs to this layout.
    return (ActivityMallInfoBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_mall_info);
  }
}
