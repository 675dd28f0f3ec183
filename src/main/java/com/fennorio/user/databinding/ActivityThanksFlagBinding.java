/*
 * Declares typed references to the activity_thanks_flag views, and holds a click listener and a
 * DocThanks.DataBean as bound values, plus factories that inflate or attach a binding for that
 * layout. The protected constructor receives 20 views from a subclass and stores each in a public
 * final field; callers then drive the flow layouts, size grid, signature input and price texts
 * directly. The subclass implements the two setters. The listener is used to schedule click
 * handling, while mDoctorthanks is only held for getDoctorthanks. Every inflate and bind overload
 * goes through DataBindingUtil with R.layout.activity_thanks_flag.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.DocThanks;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.RelativeStateLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityThanksFlagBinding extends ViewDataBinding {
  /**
   * The flow-layout, grid, edit and text view fields are mapped by id and get no bound value, so
   * callers must fill them through these references.
   */
  public final TagFlowLayout entityFlowLayout;

  public final EditText signatureEdit;

  public final TagFlowLayout flowLayout;

  public final GridView sizeGrid;

  public final ImageView ivFlagRed;

  public final ImageView ivFlagYl;

  public final ImageView ivSignature;

  public final LinearLayout entitySizeLayout;

  /**
   * flagLayoutOne and flagLayoutThree are RelativeStateLayout while Two and Four are plain
   * RelativeLayout. The subclass's casts must follow these types.
   */
  public final RelativeStateLayout flagLayoutOne;

  public final RelativeLayout flagLayoutTwo;

  public final RelativeStateLayout flagLayoutThree;

  public final RelativeLayout flagLayoutFour;

  public final ScrollView scrollView;

  public final TextView tvMoney;

  public final TextView tvMoneyEntity;

  public final TextView tvMoneys;

  public final TextView tvMoneysEntity;

  public final TextView tvSend;

  public final TextView tvSends;

  public final TextView tvSize;

  protected ClickUtils.ClickListener mListener;

  protected DocThanks.DataBean mDoctorthanks;

  /**
   * The 20 view arguments are stored in parameter order, so the subclass must pass them in exactly
   * this order and with these types.
   */
  protected ActivityThanksFlagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout entityFlowLayout, EditText signatureEdit, TagFlowLayout flowLayout,
      GridView sizeGrid, ImageView ivFlagRed, ImageView ivFlagYl, ImageView ivSignature,
      LinearLayout entitySizeLayout, RelativeStateLayout flagLayoutOne,
      RelativeLayout flagLayoutTwo, RelativeStateLayout flagLayoutThree,
      RelativeLayout flagLayoutFour, ScrollView scrollView, TextView tvMoney,
      TextView tvMoneyEntity, TextView tvMoneys, TextView tvMoneysEntity, TextView tvSend,
      TextView tvSends, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entityFlowLayout = entityFlowLayout;
    this.signatureEdit = signatureEdit;
    this.flowLayout = flowLayout;
    this.sizeGrid = sizeGrid;
    this.ivFlagRed = ivFlagRed;
    this.ivFlagYl = ivFlagYl;
    this.ivSignature = ivSignature;
    this.entitySizeLayout = entitySizeLayout;
    this.flagLayoutOne = flagLayoutOne;
    this.flagLayoutTwo = flagLayoutTwo;
    this.flagLayoutThree = flagLayoutThree;
    this.flagLayoutFour = flagLayoutFour;
    this.scrollView = scrollView;
    this.tvMoney = tvMoney;
    this.tvMoneyEntity = tvMoneyEntity;
    this.tvMoneys = tvMoneys;
    this.tvMoneysEntity = tvMoneysEntity;
    this.tvSend = tvSend;
    this.tvSends = tvSends;
    this.tvSize = tvSize;
  }

  /**
   * Abstract so the implementation can record the listener and schedule rebinding. The getter only
   * reads mListener.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  /**
   * Its implementation decides what storing the bean triggers. getDoctorthanks returns the last
   * value passed here.
   */
  public abstract void setDoctorthanks(DocThanks.DataBean DoctorThanks);

  public DocThanks.DataBean getDoctorthanks() {
    return mDoctorthanks;
  }

  public static ActivityThanksFlagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThanksFlagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return (ActivityThanksFlagBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thanks_flag, root, attachToRoot, bindingComponent);
  }

  public static ActivityThanksFlagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThanksFlagBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller must add the returned root to a hierarchy.
    return (ActivityThanksFlagBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thanks_flag, null, false, bindingComponent);
  }

  public static ActivityThanksFlagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThanksFlagBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_thanks_flag.
    return (ActivityThanksFlagBinding)bind(bindingComponent, view, R.layout.activity_thanks_flag);
  }
}
