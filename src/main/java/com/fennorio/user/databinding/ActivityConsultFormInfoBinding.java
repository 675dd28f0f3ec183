/*
 * Declares the typed view handles for the activity_consult_form_info layout, among them a text
 * input, four image views, two photo grids and two RelativeLayouts, plus the static inflate and
 * bind entry points. Each entry point goes through DataBindingUtil, which creates the concrete
 * subclass; that subclass fills these final fields and attaches one click listener to the button,
 * the four images and both RelativeLayouts. The listener sits in mListener and changes only
 * through the abstract setListener.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityConsultFormInfoBinding extends ViewDataBinding {
  public final Button button;

  public final EditText contentEdit;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final ImageView shuImage;

  public final LinearLayout showButtonsLayout;

  public final BGASortableNinePhotoLayout photoLayout;

  public final BGASortableNinePhotoLayout secondPhotoLayout;

  public final RelativeLayout firstRelative;

  public final RelativeLayout secondRelative;

  public final RecyclerView imageRecyclerView;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  /**
   * Last listener passed to setListener, possibly null; the subclass sets it on seven views, or
   * clears their click listeners when it is null.
   */
  protected ClickUtils.ClickListener mListener;

  protected ActivityConsultFormInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText contentEdit, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView shuImage,
      LinearLayout showButtonsLayout, BGASortableNinePhotoLayout photoLayout,
      BGASortableNinePhotoLayout secondPhotoLayout, RelativeLayout firstRelative,
      RelativeLayout secondRelative, RecyclerView imageRecyclerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentEdit = contentEdit;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.shuImage = shuImage;
    this.showButtonsLayout = showButtonsLayout;
    this.photoLayout = photoLayout;
    this.secondPhotoLayout = secondPhotoLayout;
    this.firstRelative = firstRelative;
    this.secondRelative = secondRelative;
    this.imageRecyclerView = imageRecyclerView;
    this.divider = divider;
  }

  /**
   * The implementation stores the listener and requests a rebind; the seven clickable views
   * receive it in the next binding pass.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityConsultFormInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // attachToRoot true adds the root to the given parent; false uses the parent only for layout
    // parameters.
    return (ActivityConsultFormInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_form_info, root, attachToRoot, component);
  }

  public static ActivityConsultFormInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormInfoBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller must place the returned view.
    return (ActivityConsultFormInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_form_info, null, false, component);
  }

  public static ActivityConsultFormInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultFormInfoBinding bind(View view,
      DataBindingComponent component) {
    // Valid only for a view inflated from activity_consult_form_info; otherwise the cast does not
    // hold.
    return (ActivityConsultFormInfoBinding)bind(component, view, R.layout.activity_consult_form_info);
  }
}
