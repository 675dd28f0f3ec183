/*
 * Holds typed references to the views of activity_new_atricle_search and one bound variable, a
 * ClickUtils.ClickListener. It also offers static factories that inflate or bind that layout. The
 * constructor only stores views its subclass has already resolved, and setListener is abstract so
 * the subclass can record the change and rebind. Seven fields are second names for views that also
 * have another field, because the shown subclass passes the same object for both.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.util.ClickUtils;

public abstract class ActivityNewAtricleSearchBinding extends ViewDataBinding {
    /**
     * layoutHistory through rlClean come from the trailing constructor parameters. In order, they
     * share views with llHistory, rHistory, rContent, rlNoContent, rlHaveContent, rlVisContent and
     * rlCancel.
     */
    public final android.widget.LinearLayout layoutHistory;
    public final android.support.v7.widget.RecyclerView rvHistory;
    public final android.support.v7.widget.RecyclerView rvArticle;
    public final android.widget.RelativeLayout layoutEmpty;
    public final android.widget.RelativeLayout layoutArticle;
    public final android.widget.RelativeLayout layoutResult;
    public final android.widget.RelativeLayout rlClean;
  public final EditText etSearch;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final LinearLayout llHistory;

  public final RecyclerView rContent;

  public final RecyclerView rHistory;

  /**
   * One of four views that receive the click delegate, together with ivBack, tvCancel and
   * tvSearch. rlClean is the same view.
   */
  public final RelativeLayout rlCancel;

  public final RelativeLayout rlHaveContent;

  public final RelativeLayout rlNoContent;

  public final RelativeLayout rlVisContent;

  public final TextView tvCancel;

  public final TextView tvSearch;

  /**
   * Written by the subclass's setListener and read on each binding pass. While it is null, the
   * four clickable views get no listener.
   */
  protected ClickUtils.ClickListener mListener;

  /**
   * The shown subclass passes 0 for _localFieldCount, because this layout has no observed fields
   * and no included binding.
   */
  protected ActivityNewAtricleSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivSearch, LinearLayout llHistory,
      RecyclerView rContent, RecyclerView rHistory, RelativeLayout rlCancel,
      RelativeLayout rlHaveContent, RelativeLayout rlNoContent, RelativeLayout rlVisContent,
      TextView tvCancel, TextView tvSearch, android.widget.LinearLayout layoutHistory, android.support.v7.widget.RecyclerView rvHistory, android.support.v7.widget.RecyclerView rvArticle, android.widget.RelativeLayout layoutEmpty, android.widget.RelativeLayout layoutArticle, android.widget.RelativeLayout layoutResult, android.widget.RelativeLayout rlClean) {
    super(_bindingComponent, _root, _localFieldCount);
        this.layoutHistory = layoutHistory;
        this.rvHistory = rvHistory;
        this.rvArticle = rvArticle;
        this.layoutEmpty = layoutEmpty;
        this.layoutArticle = layoutArticle;
        this.layoutResult = layoutResult;
        this.rlClean = rlClean;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llHistory = llHistory;
    this.rContent = rContent;
    this.rHistory = rHistory;
    this.rlCancel = rlCancel;
    this.rlHaveContent = rlHaveContent;
    this.rlNoContent = rlNoContent;
    this.rlVisContent = rlVisContent;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; the views change on the
   * later pass.
   */
  public abstract void setListener(ClickUtils.ClickListener Listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so when it is
   * false, root only supplies layout parameters.
   */
  public static ActivityNewAtricleSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewAtricleSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityNewAtricleSearchBinding)DataBindingUtil.inflate(inflater, com.fennorio.user.R.layout.activity_new_atricle_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewAtricleSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attach false, so the caller adds getRoot() to a
   * parent itself.
   */
  public static ActivityNewAtricleSearchBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (ActivityNewAtricleSearchBinding)DataBindingUtil.inflate(inflater, com.fennorio.user.R.layout.activity_new_atricle_search, null, false, bindingComponent);
  }

  public static ActivityNewAtricleSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_new_atricle_search. The cast assumes that layout
   * resolves to this class.
   */
  public static ActivityNewAtricleSearchBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (ActivityNewAtricleSearchBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_new_atricle_search);
  }
}
