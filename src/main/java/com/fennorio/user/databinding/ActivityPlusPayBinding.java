/*
 * Declares the binding type for the plus-pay screen layout. It holds final references to the
 * layout's views, plus the click listener and doctor record that get bound into it. Static
 * factories either inflate R.layout.activity_plus_pay or attach to a view already inflated from
 * it. The generated subclass fills the view fields through the protected constructor and
 * implements the two abstract setters, which store the variables and schedule a rebind. The
 * getters here only return what those setters last stored.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ClickUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPlusPayBinding extends ViewDataBinding {
    /**
     * These fields are filled from the last constructor parameters. ActivityPlusPayBindingImpl
     * passes them views it also passes to earlier parameters, so for example etContent and
     * etDescription hold the same EditText.
     */
    public final EditText etContent;
    public final ImageView ivArrow;
    public final BGASortableNinePhotoLayout photoGrid;
    public final TextView tvHospital;
    public final TextView tvPatient;
    public final TextView tvPlusTime;
    public final TextView tvTypeTitle;
    public final TextView tvMoneyTip;
    public final TextView tvRegistrationMoney;
    public final TextView tvWorkTime;
    public final android.widget.RelativeLayout rlPhoto;
  public final Button btnPay;

  public final EditText etDescription;

  public final EditText etPhone;

  public final CircleImageView ivAvatar;

  public final ImageView ivMore;

  public final LinearLayout llAliPay;

  public final LinearLayout llBalance;

  public final LinearLayout llWXPay;

  public final BGASortableNinePhotoLayout photoLayout;

  public final RadioButton rbAliPay;

  public final RadioButton rbBalance;

  public final RadioButton rbWXPay;

  public final RelativeLayout rlAppointment;

  public final RelativeLayout rlPatient;

  public final TextView tv1;

  public final TextView tvAppTime;

  public final TextView tvBalance;

  public final TextView tvDoctorAddress;

  public final TextView tvDoctorTitle;

  public final TextView tvNotes;

  public final TextView tvPatientName;

  public final TextView tvSeeAddress;

  public final TextView tvSeeMoney;

  public final TextView tvSeeNoMoney;

  public final TextView tvSeeTime;

  public final TextView tvSubject;

  /**
   * The subclass setters store into mListener and mData, and its executeBindings reads them back.
   * Both are null until a setter or setVariable runs.
   */
  protected ClickUtils.ClickListener mListener;

  protected Doctor.DataBean mData;

  /**
   * Receives the root view and every bound view from the generated subclass and stores each in its
   * final field. _localFieldCount tells ViewDataBinding how many observable fields to track; the
   * shown subclass passes 0.
   */
  protected ActivityPlusPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, EditText etDescription, EditText etPhone,
      CircleImageView ivAvatar, ImageView ivMore, LinearLayout llAliPay, LinearLayout llBalance,
      LinearLayout llWXPay, BGASortableNinePhotoLayout photoLayout, RadioButton rbAliPay,
      RadioButton rbBalance, RadioButton rbWXPay, RelativeLayout rlAppointment,
      RelativeLayout rlPatient, TextView tv1, TextView tvAppTime, TextView tvBalance,
      TextView tvDoctorAddress, TextView tvDoctorTitle, TextView tvNotes, TextView tvPatientName,
      TextView tvSeeAddress, TextView tvSeeMoney, TextView tvSeeNoMoney, TextView tvSeeTime,
      TextView tvSubject, EditText etContent, ImageView ivArrow, BGASortableNinePhotoLayout photoGrid, TextView tvHospital, TextView tvPatient, TextView tvPlusTime, TextView tvTypeTitle, TextView tvMoneyTip, TextView tvRegistrationMoney, TextView tvWorkTime, android.widget.RelativeLayout rlPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivArrow = ivArrow;
        this.photoGrid = photoGrid;
        this.tvHospital = tvHospital;
        this.tvPatient = tvPatient;
        this.tvPlusTime = tvPlusTime;
        this.tvTypeTitle = tvTypeTitle;
        this.tvMoneyTip = tvMoneyTip;
        this.tvRegistrationMoney = tvRegistrationMoney;
        this.tvWorkTime = tvWorkTime;
        this.rlPhoto = rlPhoto;
    this.btnPay = btnPay;
    this.etDescription = etDescription;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llAliPay = llAliPay;
    this.llBalance = llBalance;
    this.llWXPay = llWXPay;
    this.photoLayout = photoLayout;
    this.rbAliPay = rbAliPay;
    this.rbBalance = rbBalance;
    this.rbWXPay = rbWXPay;
    this.rlAppointment = rlAppointment;
    this.rlPatient = rlPatient;
    this.tv1 = tv1;
    this.tvAppTime = tvAppTime;
    this.tvBalance = tvBalance;
    this.tvDoctorAddress = tvDoctorAddress;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvNotes = tvNotes;
    this.tvPatientName = tvPatientName;
    this.tvSeeAddress = tvSeeAddress;
    this.tvSeeMoney = tvSeeMoney;
    this.tvSeeNoMoney = tvSeeNoMoney;
    this.tvSeeTime = tvSeeTime;
    this.tvSubject = tvSubject;
  }

  /**
   * Implementations store the listener and mark the click bindings dirty, so views receive it on
   * the next binding pass rather than immediately.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the doctor record and schedule a rebind of the avatar, nickname, address
   * and title views.
   */
  public abstract void setData(Doctor.DataBean data);

  public Doctor.DataBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ActivityPlusPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding generated for this layout id.
    return (ActivityPlusPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plus_pay, root, attachToRoot, bindingComponent);
  }

  public static ActivityPlusPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusPayBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // place getRoot() into a hierarchy itself.
    return (ActivityPlusPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plus_pay, null, false, bindingComponent);
  }

  public static ActivityPlusPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusPayBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_plus_pay.
    return (ActivityPlusPayBinding)bind(bindingComponent, view, R.layout.activity_plus_pay);
  }
}
