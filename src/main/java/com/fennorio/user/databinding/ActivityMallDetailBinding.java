/*
 * Typed view holder for the activity_mall_detail layout. It exposes a submit button, three linear
 * layouts, a RecyclerView, a ScrollView and thirteen text views. It also holds two bound
 * variables: a MallOrder.DataBean with the order fields and a ClickUtils.ClickListener. The
 * getters read the protected fields, while the abstract setters leave storing, marking dirty and
 * rebinding to a subclass. Every static inflate and bind overload ends in DataBindingUtil for
 * R.layout.activity_mall_detail, and the short forms use the default binding component.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityMallDetailBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final LinearLayout llAction;

  public final LinearLayout llBottom;

  public final LinearLayout llNu;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final TextView tvAddress;

  public final TextView tvCount;

  public final TextView tvFreight;

  public final TextView tvNoNu;

  public final TextView tvNuId;

  public final TextView tvNuName;

  public final TextView tvPayMoney;

  public final TextView tvPhone;

  public final TextView tvReceiverName;

  public final TextView tvCreated;

  public final TextView tvOrderId;

  public final TextView tvStatus;

  public final TextView tvTotalMoney;

  /**
   * The order bean last given to setData; it is null before the first call.
   */
  protected MallOrder.DataBean data;

  /**
   * The click listener last given to setListener; it is null before the first call.
   */
  protected ClickUtils.ClickListener listener;

  /**
   * Parameter order differs from field order: llBottom comes before llAction, and tvReceiverName
   * comes right after tvFreight. Callers must pass views in this parameter order, or a view of the
   * same type is silently stored in the wrong field.
   */
  protected ActivityMallDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button btnSubmit, LinearLayout llBottom, LinearLayout llAction, LinearLayout llNu,
      RecyclerView recyclerView, ScrollView scrollView, TextView tvAddress, TextView tvCount,
      TextView tvFreight, TextView tvReceiverName, TextView tvNoNu, TextView tvNuId, TextView tvNuName,
      TextView tvOrderId, TextView tvStatus, TextView tvCreated, TextView tvPayMoney, TextView tvPhone,
      TextView tvTotalMoney) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llAction = llAction;
    this.llBottom = llBottom;
    this.llNu = llNu;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvFreight = tvFreight;
    this.tvPhone = tvPhone;
    this.tvNoNu = tvNoNu;
    this.tvNuId = tvNuId;
    this.tvNuName = tvNuName;
    this.tvPayMoney = tvPayMoney;
    this.tvReceiverName = tvReceiverName;
    this.tvCreated = tvCreated;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * An implementation must store the bean and request a rebind; writing the field directly leaves
   * the text views unchanged.
   */
  public abstract void setData(MallOrder.DataBean data);

  public MallOrder.DataBean getData() {
    return data;
  }

  /**
   * Same contract as setData, for the listener that the click targets use.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityMallDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params.
    return (ActivityMallDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityMallDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallDetailBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // The root is created without a parent, so the caller attaches it.
    return (ActivityMallDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_detail, null, false, bindingComponent);
  }

  public static ActivityMallDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallDetailBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_mall_detail layout.
    return (ActivityMallDetailBinding)bind(bindingComponent, view, R.layout.activity_mall_detail);
  }
}
