/*
 * Declares three text views and a click-listener variable for the layout_article_bottom layout,
 * with static inflate and bind helpers that build the concrete binding through DataBindingUtil.
 * The subclass passes the views in by position and the constructor stores each one in a final
 * field. setListener is implemented by that subclass, which wires the listener to the views on its
 * next binding pass.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class LayoutArticleBottomBinding extends ViewDataBinding {
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvCollect;
    public final android.widget.TextView tvPraise;
  /**
   * Returns the listener last stored by setListener; it is null before any is set.
   */
  @Nullable
  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  // variables
  @Nullable
  protected ClickUtils.ClickListener listener;

  // views
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  /**
   * Arguments are positional, and the subclass passes them in this order. localFieldCount is 0
   * because nothing here is observed.
   */
  protected LayoutArticleBottomBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView tvLeft, TextView tvCenter, TextView tvRight, android.widget.TextView tvComment, android.widget.TextView tvCollect, android.widget.TextView tvPraise) {
    super(bindingComponent, root_, localFieldCount);
        this.tvComment = tvComment;
        this.tvCollect = tvCollect;
        this.tvPraise = tvPraise;
    this.tvLeft = tvLeft;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
  }

  /**
   * Implementations must store the listener and request a rebind for it to take effect.
   */
  public abstract void setListener(@Nullable ClickUtils.ClickListener listener);

  /**
   * Uses the default DataBindingComponent; the inflated view is added to root only if attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    return (LayoutArticleBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_article_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    return (LayoutArticleBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_article_bottom, null, false, component);
  }

  /**
   * Binds a view that is already the root of layout_article_bottom, using the default component.
   */
  public static LayoutArticleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutArticleBottomBinding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    return (LayoutArticleBottomBinding)bind(component, view, R.layout.layout_article_bottom);
  }
}
