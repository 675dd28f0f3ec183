/*
 * Holds the two text views of the layout_attention_answer layout and offers static inflate and
 * bind helpers that build the concrete binding through DataBindingUtil. There is no variable and
 * no listener. The subclass only locates the views, and the constructor stores them in final
 * fields that never change.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;

public abstract class LayoutAttentionAnswerBinding extends ViewDataBinding {
    public final android.widget.TextView listenCountText;
    public final android.widget.TextView answerCountText;
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAttention;

  /**
   * The subclass passes the views by position and 0 for localFieldCount, since nothing in this
   * layout is observed.
   */
  protected LayoutAttentionAnswerBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView tvAnswer, TextView tvAttention, android.widget.TextView listenCountText, android.widget.TextView answerCountText) {
    super(bindingComponent, root_, localFieldCount);
        this.listenCountText = listenCountText;
        this.answerCountText = answerCountText;
    this.tvAnswer = tvAnswer;
    this.tvAttention = tvAttention;
  }

  /**
   * Inflates layout_attention_answer with the default component; the view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutAttentionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttentionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull DataBindingComponent component) {
    return (LayoutAttentionAnswerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_attention_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutAttentionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttentionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    return (LayoutAttentionAnswerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_attention_answer, null, false, component);
  }

  /**
   * Binds an existing root view of this layout, using the default component.
   */
  public static LayoutAttentionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAttentionAnswerBinding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    return (LayoutAttentionAnswerBinding)bind(component, view, R.layout.layout_attention_answer);
  }
}
