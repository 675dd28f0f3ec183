/*
 * Declares the binding type for the recipe feedback layout: four view fields, a ClickUtils
 * listener variable, and static factories that inflate R.layout.activity_recipe_feedback or attach
 * to an existing view from it. A generated subclass supplies the views through the protected
 * constructor and implements setListener. getListener returns what that setter stored.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityRecipeFeedbackBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final LinearLayout llContent;

  public final LinearLayout llOptions;

  public final LinearLayout llQuestions;

  /**
   * Null until a subclass's setListener stores a listener. This type declares no other binding
   * variable.
   */
  protected ClickUtils.ClickListener mListener;

  protected ActivityRecipeFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llContent, LinearLayout llOptions,
      LinearLayout llQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llOptions = llOptions;
    this.llQuestions = llQuestions;
  }

  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  public static ActivityRecipeFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecipeFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return (ActivityRecipeFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recipe_feedback, root, attachToRoot, bindingComponent);
  }

  public static ActivityRecipeFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecipeFeedbackBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // A null parent leaves the inflated root detached, so the caller adds getRoot() to a
    // hierarchy.
    return (ActivityRecipeFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recipe_feedback, null, false, bindingComponent);
  }

  public static ActivityRecipeFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecipeFeedbackBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_recipe_feedback.
    return (ActivityRecipeFeedbackBinding)bind(bindingComponent, view, R.layout.activity_recipe_feedback);
  }
}
