/*
 * Holds the views of the plus detail screen, built from layout activity_plus_detail, as final
 * fields: two buttons, a bottom bar, a photo layout and a set of read-only text views. Static
 * inflate and bind factories all end in DataBindingUtil, using the default DataBindingComponent
 * unless one is given, and cast the result to this type. The click listener is kept here as a
 * protected field, while its setter is abstract so the subclass can flag the change and rebind.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityPlusDetailBinding extends ViewDataBinding {

    /**
     * Stores each view located by the subclass. The parameter order must match the slot casts made
     * there, or construction throws a ClassCastException.
     */
    protected ActivityPlusDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button leftButton, Button rightButton, LinearLayout llBottom,
            BGASortableNinePhotoLayout photoLayout, TextView tvAppStatus, TextView tvAppTime,
            TextView tvCancelTime, TextView tvContent, TextView tvNotes, TextView tvPatientAge,
            TextView tvPatientName, TextView tvPatientPhone, TextView tvPatientSex,
            TextView tvSeeAddress, TextView tvSeeMoney, TextView tvSeeNoMoney, TextView tvSeeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.llBottom = llBottom;
        this.photoLayout = photoLayout;
        this.tvAppStatus = tvAppStatus;
        this.tvAppTime = tvAppTime;
        this.tvCancelTime = tvCancelTime;
        this.tvContent = tvContent;
        this.tvNotes = tvNotes;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientName = tvPatientName;
        this.tvPatientPhone = tvPatientPhone;
        this.tvPatientSex = tvPatientSex;
        this.tvSeeAddress = tvSeeAddress;
        this.tvSeeMoney = tvSeeMoney;
        this.tvSeeNoMoney = tvSeeNoMoney;
        this.tvSeeTime = tvSeeTime;
    }

    /**
     * Returns the listener last passed to setListener, or null before any call.
     */
    public ClickUtils.ClickListener getListener() {
        return listener;
    }

    public abstract void setListener(ClickUtils.ClickListener listener);

    public final Button leftButton;
    public final Button rightButton;
    public final LinearLayout llBottom;
    public final BGASortableNinePhotoLayout photoLayout;
    public final TextView tvAppStatus;
    public final TextView tvAppTime;
    public final TextView tvCancelTime;
    public final TextView tvContent;
    public final TextView tvNotes;
    public final TextView tvPatientAge;
    public final TextView tvPatientName;
    public final TextView tvPatientPhone;
    public final TextView tvPatientSex;
    public final TextView tvSeeAddress;
    public final TextView tvSeeMoney;
    public final TextView tvSeeNoMoney;
    public final TextView tvSeeTime;
    /**
     * Set by the subclass setter and read during each binding pass, where it is wrapped and
     * installed on the two buttons.
     */
    protected ClickUtils.ClickListener listener;

    public static ActivityPlusDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
     * caller must attach the root.
     */
    public static ActivityPlusDetailBinding inflate(LayoutInflater inflater, DataBindingComponent _bindingComponent) {
        return (ActivityPlusDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plus_detail, null, false, _bindingComponent);
    }

    public static ActivityPlusDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller give a parent for layout params and choose whether the root is attached
     * immediately.
     */
    public static ActivityPlusDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent _bindingComponent) {
        return (ActivityPlusDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plus_detail, root, attachToRoot, _bindingComponent);
    }

    public static ActivityPlusDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists; it must come from activity_plus_detail, the layout id
     * passed along here.
     */
    public static ActivityPlusDetailBinding bind(View view, DataBindingComponent _bindingComponent) {
        return (ActivityPlusDetailBinding)bind(_bindingComponent, view, R.layout.activity_plus_detail);
    }
}
