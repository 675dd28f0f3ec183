/*
 * Declares the typed binding for the activity_feedback_dialog layout: seven views as public final
 * fields, a protected click-listener variable with a getter, and static factories that inflate the
 * layout or bind an existing view. A subclass implements setListener and stores the value in
 * listener, which getListener then returns. Each factory casts the library's result to this type,
 * relying on the layout id to select the matching binding class.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityFeedbackDialogBinding extends ViewDataBinding {
  // variables
  protected com.fennorio.user.util.ClickUtils.ClickListener listener;
  /**
   * Each view field is assigned once in the constructor and never replaced.
   */
  public final EditText editContent;
  public final LinearLayout llContainer;
  public final RelativeLayout rlTop;
  public final RelativeLayout rlBottom;
  public final RecyclerView rvList;
  public final TextView tvTitle;
  public final TextView tvSubmit;


  // methods
  protected ActivityFeedbackDialogBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , EditText editContent, LinearLayout llContainer, RelativeLayout rlTop, RelativeLayout rlBottom
    , RecyclerView rvList, TextView tvTitle, TextView tvSubmit) {
    // The local field count comes from the concrete subclass and is forwarded unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.llContainer = llContainer;
    this.rlTop = rlTop;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
  }
  //getters and abstract setters                                                                       
  public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener);
  /**
   * Returns whatever setListener last stored; null until a listener has been assigned.
   */
  public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityFeedbackDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedbackDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because the binding created for activity_feedback_dialog is this type.
    return (ActivityFeedbackDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_feedback_dialog, root, attachToRoot, bindingComponent);
  }
  public static ActivityFeedbackDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedbackDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the returned root has no parent layout params.
    return (ActivityFeedbackDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_feedback_dialog, null, false, bindingComponent);
  }
  public static ActivityFeedbackDialogBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedbackDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from activity_feedback_dialog.
    return (ActivityFeedbackDialogBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_feedback_dialog);
  }
}
