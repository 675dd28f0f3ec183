/*
 * Abstract binding for the activity_change_medical layout. Its final fields, all set once in the
 * constructor, cover the submit button, the name, age, height and weight inputs, the sex radio
 * buttons, the allergy and medical inputs, an avatar image, a section layout, a text view, an
 * image list, a sortable photo grid from the BGA photopicker library and a divider. A
 * ClickUtils.ClickListener variable is held for subclasses to store and attach in setListener, and
 * getListener returns it. The static inflate and bind overloads create or attach the binding
 * through DataBindingUtil, falling back to the default component.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityChangeMedicalBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so setListener in the subclass can assign it. It stays null until set.
   */
  protected ClickUtils.ClickListener listener;
  public final Button submitButton;
  public final EditText ageEdit;
  public final EditText heightEdit;
  public final EditText nameEdit;
  public final EditText weightEdit;
  public final ImageView avatarImage;
  public final BGASortableNinePhotoLayout photoLayout;
  public final RadioButton femaleRadio;
  public final RadioButton maleRadio;
  public final RelativeLayout sectionLayout;
  public final RecyclerView imageRecycler;
  public final TextView medicalText;
  public final EditText allergyEdit;
  public final EditText medicalEdit;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View dividerView;

  protected ActivityChangeMedicalBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button submitButton, EditText ageEdit, EditText heightEdit,
      EditText nameEdit, EditText weightEdit, ImageView avatarImage,
      BGASortableNinePhotoLayout photoLayout, RadioButton femaleRadio, RadioButton maleRadio,
      RelativeLayout sectionLayout, RecyclerView imageRecycler, TextView medicalText,
      EditText allergyEdit, EditText medicalEdit, View dividerView) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.ageEdit = ageEdit;
    this.heightEdit = heightEdit;
    this.nameEdit = nameEdit;
    this.weightEdit = weightEdit;
    this.avatarImage = avatarImage;
    this.photoLayout = photoLayout;
    this.femaleRadio = femaleRadio;
    this.maleRadio = maleRadio;
    this.sectionLayout = sectionLayout;
    this.imageRecycler = imageRecycler;
    this.medicalText = medicalText;
    this.allergyEdit = allergyEdit;
    this.medicalEdit = medicalEdit;
    this.dividerView = dividerView;
  }

  /**
   * The implementation records the listener and requests a rebind to attach it.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  public static ActivityChangeMedicalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeMedicalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Returns whichever binding class DataBindingUtil has registered for activity_change_medical.
    return (ActivityChangeMedicalBinding)DataBindingUtil.<ActivityChangeMedicalBinding>inflate(inflater, R.layout.activity_change_medical, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangeMedicalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeMedicalBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // There is no parent, so the returned root is detached and has no container layout params.
    return (ActivityChangeMedicalBinding)DataBindingUtil.<ActivityChangeMedicalBinding>inflate(inflater, R.layout.activity_change_medical, null, false, bindingComponent);
  }

  public static ActivityChangeMedicalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeMedicalBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_change_medical layout for this lookup to match.
    return (ActivityChangeMedicalBinding)bind(bindingComponent, view, R.layout.activity_change_medical);
  }
}
