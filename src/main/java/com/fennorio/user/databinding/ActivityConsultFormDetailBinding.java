/*
 * Declares the typed view handles for the activity_consult_form_detail layout, among them four
 * image views, a sortable photo grid and a RecyclerView, plus the static inflate and bind entry
 * points. Every entry point delegates to DataBindingUtil, which builds the concrete subclass; that
 * subclass fills these final fields in its constructor and attaches the click listener to the four
 * images. The listener is kept in mListener and changes only through the abstract setListener.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityConsultFormDetailBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final LinearLayout llOther;

  public final LinearLayout llTongue;

  public final BGASortableNinePhotoLayout photoLayout;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlPatientNo;

  public final TextView tvContent;

  public final TextView tvQuestion;

  /**
   * Last listener passed to setListener, possibly null; the subclass puts it on all four image
   * views, or clears their click listeners when it is null.
   */
  protected ClickUtils.ClickListener mListener;

  protected ActivityConsultFormDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, LinearLayout llOther, LinearLayout llTongue,
      BGASortableNinePhotoLayout photoLayout, RecyclerView recyclerView,
      RelativeLayout rlPatientNo, TextView tvContent, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.llOther = llOther;
    this.llTongue = llTongue;
    this.photoLayout = photoLayout;
    this.recyclerView = recyclerView;
    this.rlPatientNo = rlPatientNo;
    this.tvContent = tvContent;
    this.tvQuestion = tvQuestion;
  }

  /**
   * The implementation records the listener and schedules a rebind; the images receive it during
   * the next binding pass, not during this call.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityConsultFormDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // With attachToRoot false the returned root has root only as layout-params context; with true
    // it is added to root.
    return (ActivityConsultFormDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_form_detail, root, attachToRoot, component);
  }

  public static ActivityConsultFormDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormDetailBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy.
    return (ActivityConsultFormDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_form_detail, null, false, component);
  }

  public static ActivityConsultFormDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormDetailBinding bind(View view,
      DataBindingComponent component) {
    // Assumes the view was inflated from activity_consult_form_detail; only then does the cast to
    // this type hold.
    return (ActivityConsultFormDetailBinding)bind(component, view, R.layout.activity_consult_form_detail);
  }
}
