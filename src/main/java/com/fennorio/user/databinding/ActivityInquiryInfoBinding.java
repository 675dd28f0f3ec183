/*
 * An abstract base binding for the activity_inquiry_info layout. Its constructor stores each view
 * the concrete subclass hands it in a public final field of the same name. Static inflate helpers
 * create the views from the layout, and the bind helpers attach to views that already exist. The
 * click listener variable is written only by the subclass's setListener, which stores into
 * mListener; getListener reads it back.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fennorio.user.R;

/**
 * Binding for activity_inquiry_info. nameInput/ageInput/femaleRadio/maleRadio are etName/etAge/rbFemale/rbMale,
 * labelView (the age unit) is tvAction; the address, phone, description and remark inputs have slots of their own.
 */
public abstract class ActivityInquiryInfoBinding extends ViewDataBinding {

    /**
     * These fields are final and assigned once in the constructor, so they keep pointing at the
     * same views for the binding's whole life.
     */
    public final android.widget.Button btnComplete;
    public final android.widget.EditText etAge;
    public final android.widget.EditText etHeight;
    public final android.widget.EditText etName;
    public final android.widget.EditText etWeight;
    public final android.widget.ImageView ivShu;
    public final android.widget.RadioButton rbFemale;
    public final android.widget.RadioButton rbMale;
    public final android.widget.TextView tvAction;
    public final android.widget.EditText tvAllergy;
    public final android.widget.EditText tvMedical;
    public final android.view.View vDivider;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText ageInput;
    public final android.widget.RadioButton femaleRadio;
    public final android.widget.RadioButton maleRadio;
    public final android.widget.TextView labelView;
    public final android.widget.EditText addressInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText descInput;
    public final android.widget.EditText remarkInput;
    /**
     * Shared with the subclass: its setListener writes this field and getListener reads it. The
     * field has no initializer, so it holds null until a subclass writes it.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    protected ActivityInquiryInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnComplete
        , android.widget.EditText etAge
        , android.widget.EditText etHeight
        , android.widget.EditText etName
        , android.widget.EditText etWeight
        , android.widget.ImageView ivShu
        , android.widget.RadioButton rbFemale
        , android.widget.RadioButton rbMale
        , android.widget.TextView tvAction
        , android.widget.EditText tvAllergy
        , android.widget.EditText tvMedical
        , android.view.View vDivider
        , android.widget.EditText nameInput
        , android.widget.EditText ageInput
        , android.widget.RadioButton femaleRadio
        , android.widget.RadioButton maleRadio
        , android.widget.TextView labelView
        , android.widget.EditText addressInput
        , android.widget.EditText phoneInput
        , android.widget.EditText descInput
        , android.widget.EditText remarkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched by position, so this parameter order must stay in step with the
        // concrete subclass's super call. A swap between two views of the same type would compile
        // without error but bind the wrong view.
        this.btnComplete = btnComplete;
        this.etAge = etAge;
        this.etHeight = etHeight;
        this.etName = etName;
        this.etWeight = etWeight;
        this.ivShu = ivShu;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvAction = tvAction;
        this.tvAllergy = tvAllergy;
        this.tvMedical = tvMedical;
        this.vDivider = vDivider;
        this.nameInput = nameInput;
        this.ageInput = ageInput;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.labelView = labelView;
        this.addressInput = addressInput;
        this.phoneInput = phoneInput;
        this.descInput = descInput;
        this.remarkInput = remarkInput;
    }
    /**
     * Implemented by the concrete subclass. getListener only reflects what that implementation
     * stores in mListener.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    /**
     * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
     */
    public static ActivityInquiryInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInquiryInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_inquiry_info yielding this binding type. Passing
        // another layout id would fail with ClassCastException.
        return (ActivityInquiryInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inquiry_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityInquiryInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInquiryInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The caller must add getRoot() to a
        // hierarchy itself.
        return (ActivityInquiryInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inquiry_info, null, false, bindingComponent);
    }
    public static ActivityInquiryInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInquiryInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_inquiry_info instead of inflating a
        // new one, and casts the result just as inflate does.
        return (ActivityInquiryInfoBinding)bind(bindingComponent, view, R.layout.activity_inquiry_info);
    }
}
