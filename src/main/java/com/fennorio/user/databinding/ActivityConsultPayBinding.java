/*
 * Holds a final reference to each view of the activity_consult_pay layout, set once by the
 * constructor, and offers static helpers that either inflate that layout or attach to a view
 * already inflated from it. A concrete subclass supplies setListener, and getListener returns
 * whatever ends up in mListener. Every helper hands the layout id to DataBindingUtil or
 * ViewDataBinding and casts the result back to this type.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fennorio.user.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_consult_pay. The screen reads several views under a second name (ivDoctorPhoto is
 * ivAvatar, tvPayAmount is tvMoney, ...); tvTotalPrice has a slot of its own.
 */
public abstract class ActivityConsultPayBinding extends ViewDataBinding {

    /**
     * Final fields can only be set in the constructor, so a view later removed from the hierarchy
     * is still referenced here until a new binding is created.
     */
    public final Button btnPay;
    public final CircleImageView ivAvatar;
    public final ImageView ivCouponNext;
    public final LinearLayout layContainer;
    public final LinearLayout llAliPay;
    public final LinearLayout llBalance;
    public final LinearLayout llCoupon;
    public final LinearLayout llPatient;
    public final LinearLayout llWXPay;
    public final RadioButton rbAliPay;
    public final RadioButton rbBalance;
    public final RadioButton rbWXPay;
    public final RadioButton rbYWTPay;
    public final RelativeLayout rlDeduction;
    public final TextView tvAsk;
    public final TextView tvBalance;
    public final TextView tvCoupon;
    public final TextView tvDeduction;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPatientName;
    public final TextView tvPrice;
    public final TextView tvReduce;
    public final TextView tvReduceTag;
    public final ImageView ivCouponArrow;
    public final CircleImageView ivDoctorPhoto;
    public final RelativeLayout llCouponReduce;
    public final LinearLayout llTips;
    public final TextView tvConsultPrice;
    public final TextView tvCouponReduce;
    public final TextView tvCutPrice;
    public final TextView tvDoctorIntro;
    public final TextView tvPatient;
    public final TextView tvPayAmount;
    public final TextView tvReduceTitle;
    public final TextView tvTotalPrice;
    /**
     * Nothing in this class assigns it, so getListener returns null until a subclass stores a
     * listener.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    /**
     * Arguments are matched by position and many share the TextView type, so a caller that swaps
     * two of them still compiles but binds the wrong view to a field.
     */
    protected ActivityConsultPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnPay
        , CircleImageView ivAvatar
        , ImageView ivCouponNext
        , LinearLayout layContainer
        , LinearLayout llAliPay
        , LinearLayout llBalance
        , LinearLayout llCoupon
        , LinearLayout llPatient
        , LinearLayout llWXPay
        , RadioButton rbAliPay
        , RadioButton rbBalance
        , RadioButton rbWXPay
        , RadioButton rbYWTPay
        , RelativeLayout rlDeduction
        , TextView tvAsk
        , TextView tvBalance
        , TextView tvCoupon
        , TextView tvDeduction
        , TextView tvMoney
        , TextView tvName
        , TextView tvPatientName
        , TextView tvPrice
        , TextView tvReduce
        , TextView tvReduceTag
        , ImageView ivCouponArrow
        , CircleImageView ivDoctorPhoto
        , RelativeLayout llCouponReduce
        , LinearLayout llTips
        , TextView tvConsultPrice
        , TextView tvCouponReduce
        , TextView tvCutPrice
        , TextView tvDoctorIntro
        , TextView tvPatient
        , TextView tvPayAmount
        , TextView tvReduceTitle
        , TextView tvTotalPrice) {
        // Java requires this call first; the base class receives the component, the root view and
        // the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.ivAvatar = ivAvatar;
        this.ivCouponNext = ivCouponNext;
        this.layContainer = layContainer;
        this.llAliPay = llAliPay;
        this.llBalance = llBalance;
        this.llCoupon = llCoupon;
        this.llPatient = llPatient;
        this.llWXPay = llWXPay;
        this.rbAliPay = rbAliPay;
        this.rbBalance = rbBalance;
        this.rbWXPay = rbWXPay;
        this.rbYWTPay = rbYWTPay;
        this.rlDeduction = rlDeduction;
        this.tvAsk = tvAsk;
        this.tvBalance = tvBalance;
        this.tvCoupon = tvCoupon;
        this.tvDeduction = tvDeduction;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPatientName = tvPatientName;
        this.tvPrice = tvPrice;
        this.tvReduce = tvReduce;
        this.tvReduceTag = tvReduceTag;
        this.ivCouponArrow = ivCouponArrow;
        this.ivDoctorPhoto = ivDoctorPhoto;
        this.llCouponReduce = llCouponReduce;
        this.llTips = llTips;
        this.tvConsultPrice = tvConsultPrice;
        this.tvCouponReduce = tvCouponReduce;
        this.tvCutPrice = tvCutPrice;
        this.tvDoctorIntro = tvDoctorIntro;
        this.tvPatient = tvPatient;
        this.tvPayAmount = tvPayAmount;
        this.tvReduceTitle = tvReduceTitle;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Abstract here; the concrete subclass decides how the listener is stored and applied to the
     * views.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    /**
     * Reads the default component from DataBindingUtil at call time and otherwise behaves like the
     * four-argument overload.
     */
    public static ActivityConsultPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if DataBindingUtil returns a binding of another type
        // for this layout id.
        return (ActivityConsultPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_consult_pay, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent: with a null root and no attach, LayoutInflater gives the root
     * view no layout params from a container.
     */
    public static ActivityConsultPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityConsultPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_consult_pay, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_consult_pay instead of inflating a new one.
     */
    public static ActivityConsultPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to create for the view; the result is
        // cast back to this type.
        return (ActivityConsultPayBinding)bind(bindingComponent, view, R.layout.activity_consult_pay);
    }
}
