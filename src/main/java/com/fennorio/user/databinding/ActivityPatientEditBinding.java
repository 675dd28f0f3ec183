/*
 * Holds the views of the patient edit screen, built from layout activity_patient_edit, as final
 * fields, and offers static factories that create a binding for that layout or attach one to an
 * existing view. Every factory ends in DataBindingUtil and passes the default DataBindingComponent
 * when the caller gives none. The result is cast to this type, so the subclass registered for the
 * layout must extend it. The click listener is stored here as a protected field, but its setter is
 * abstract so that the subclass can mark the listener dirty and schedule a rebind whenever it
 * changes.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityPatientEditBinding extends ViewDataBinding {

    /**
     * Receives every view that the subclass has already located and stores each one once. The
     * parameter order must match the slot casts the subclass makes, or construction fails with a
     * ClassCastException.
     */
    protected ActivityPatientEditBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button button, EditText etAge, EditText etHeight,
            EditText etName, EditText etWeight, ImageView imageView, LinearLayout llHistoryIll,
            BGASortableNinePhotoLayout photoLayout, RadioButton rbFemale,
            RadioButton rbMale, RelativeLayout relativeLayout, RecyclerView rvImage,
            TextView textView, EditText tvAllergy, EditText tvMedical, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etAge = etAge;
        this.etHeight = etHeight;
        this.etName = etName;
        this.etWeight = etWeight;
        this.imageView = imageView;
        this.llHistoryIll = llHistoryIll;
        this.photoLayout = photoLayout;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.relativeLayout = relativeLayout;
        this.rvImage = rvImage;
        this.textView = textView;
        this.tvAllergy = tvAllergy;
        this.tvMedical = tvMedical;
        this.vDivider = vDivider;
    }

    /**
     * Returns whatever setListener last stored, or null if it has not been called yet.
     */
    public ClickUtils.ClickListener getListener() {
        return listener;
    }

    public abstract void setListener(ClickUtils.ClickListener listener);

    public final Button button;
    public final EditText etAge;
    public final EditText etHeight;
    public final EditText etName;
    public final EditText etWeight;
    public final ImageView imageView;
    public final LinearLayout llHistoryIll;
    public final BGASortableNinePhotoLayout photoLayout;
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    public final RelativeLayout relativeLayout;
    public final RecyclerView rvImage;
    public final TextView textView;
    public final EditText tvAllergy;
    public final EditText tvMedical;
    public final View vDivider;
    /**
     * Written by the subclass setter and read during each binding pass to wire click handling onto
     * the clickable views.
     */
    protected ClickUtils.ClickListener listener;

    public static ActivityPatientEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
     * and the caller must attach it.
     */
    public static ActivityPatientEditBinding inflate(LayoutInflater inflater, DataBindingComponent _bindingComponent) {
        return (ActivityPatientEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_patient_edit, null, false, _bindingComponent);
    }

    public static ActivityPatientEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose a parent for layout params and decide whether the new root is added
     * to it at once.
     */
    public static ActivityPatientEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent _bindingComponent) {
        return (ActivityPatientEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_patient_edit, root, attachToRoot, _bindingComponent);
    }

    public static ActivityPatientEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of inflating one; the view must come from
     * activity_patient_edit, because that layout id is what this lookup passes on.
     */
    public static ActivityPatientEditBinding bind(View view, DataBindingComponent _bindingComponent) {
        return (ActivityPatientEditBinding)bind(_bindingComponent, view, R.layout.activity_patient_edit);
    }
}
