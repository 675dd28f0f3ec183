/*
 * Declares the typed binding for the activity_feedback layout, exposing one EditText. Its static
 * factories inflate that layout or bind an existing view, and cast the library's result to this
 * type.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.widget.EditText;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Final; assigned once in the constructor from the view the subclass located in the layout.
   */
  public final EditText etContent;


  // methods
  protected ActivityFeedbackBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class that belongs to the
    // activity_feedback layout passed here.
    return (ActivityFeedbackBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }
  public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // params.
    return (ActivityFeedbackBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_feedback, null, false, bindingComponent);
  }
  public static ActivityFeedbackBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedbackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Binds an already inflated activity_feedback view tree; the layout id tells the library which
    // binding class to create.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_feedback);
  }
}
