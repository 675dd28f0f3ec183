/*
 * Declares typed handles for the mall order-submit layout's views, including a RecyclerView, a
 * ScrollView and seven TextViews, plus a click-listener slot. It also provides static inflate and
 * bind factories for R.layout.activity_mall_submit. The overloads without a DataBindingComponent
 * delegate to their siblings with DataBindingUtil.getDefaultComponent(). setListener is abstract.
 * ActivityMallSubmitBindingImpl stores the value in mListener and wires it to the button and
 * llContainer on the next rebind.
 */
package com.fennorio.user.databinding;

public abstract class ActivityMallSubmitBinding extends android.databinding.ViewDataBinding {
  public final android.widget.Button button;
  public final android.widget.LinearLayout llBottom;
  public final android.widget.LinearLayout llContainer;
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final android.widget.ScrollView scrollView;
  public final android.widget.TextView tvAddress;
  public final android.widget.TextView tvCount;
  public final android.widget.TextView tvFreight;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvPayMoney;
  public final android.widget.TextView tvPhone;
  public final android.widget.TextView tvTotalMoney;
  /**
   * Set only through the subclass's setListener and read through getListener; it stays null until
   * a listener is assigned.
   */
  protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

  /**
   * Receives views that the subclass resolved from its bindings array. _localFieldCount is passed
   * to ViewDataBinding as the number of observed fields; the subclass passes 0.
   */
  protected ActivityMallSubmitBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.Button button
, android.widget.LinearLayout llBottom
, android.widget.LinearLayout llContainer
, android.support.v7.widget.RecyclerView recyclerView
, android.widget.ScrollView scrollView
, android.widget.TextView tvAddress
, android.widget.TextView tvCount
, android.widget.TextView tvFreight
, android.widget.TextView tvName
, android.widget.TextView tvPayMoney
, android.widget.TextView tvPhone
, android.widget.TextView tvTotalMoney
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvCount = tvCount;
        this.tvFreight = tvFreight;
        this.tvName = tvName;
        this.tvPayMoney = tvPayMoney;
        this.tvPhone = tvPhone;
        this.tvTotalMoney = tvTotalMoney;
  }
  /**
   * In ActivityMallSubmitBindingImpl, this sets a dirty bit and requests a rebind, so the listener
   * reaches the views only after executeBindings runs.
   */
  public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
  public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityMallSubmitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallSubmitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates activity_mall_submit through DataBindingUtil. If attachToRoot is true, the view is
    // added to root; otherwise root only provides layout parameters.
    return (ActivityMallSubmitBinding)android.databinding.DataBindingUtil.<ActivityMallSubmitBinding>inflate(inflater, com.fennorio.user.R.layout.activity_mall_submit, root, attachToRoot, bindingComponent);
  }
  public static ActivityMallSubmitBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallSubmitBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root view is detached and has no parent layout
    // parameters.
    return (ActivityMallSubmitBinding)android.databinding.DataBindingUtil.<ActivityMallSubmitBinding>inflate(inflater, com.fennorio.user.R.layout.activity_mall_submit, null, false, bindingComponent);
  }
  public static ActivityMallSubmitBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallSubmitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_mall_submit. The cast assumes that view's
    // binding was created for this layout.
    return (ActivityMallSubmitBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_mall_submit);
  }
}
