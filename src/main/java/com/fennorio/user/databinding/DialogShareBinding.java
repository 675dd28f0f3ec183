/*
 * Declares the view holder for the dialog_share layout. It has final fields for the close image
 * and four option layouts, plus one bindable click listener whose setter DialogShareBindingImpl
 * supplies. The static inflate and bind methods resolve the layout through DataBindingUtil and
 * cast the result to this type. setListener then lets the subclass attach one shared click handler
 * to the close image and all four options.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.fennorio.user.util.ClickUtils;

public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * DialogShareBindingImpl fills llQQ and llSina from the same slots as shareOption2 and
     * shareOption3, so each pair names one view.
     */
    public final android.widget.LinearLayout llQQ;
    public final android.widget.LinearLayout llSina;
    public final android.widget.ImageView closeButton;
    public final android.widget.LinearLayout shareOption1;
    public final android.widget.LinearLayout shareOption2;
    public final android.widget.LinearLayout shareOption3;
    public final android.widget.LinearLayout shareOption4;
    /**
     * Read back by getListener; the subclass's setListener writes it and schedules the rebind that
     * reaches the views.
     */
    protected ClickUtils.ClickListener listener;

    /**
     * The two aliases come last in the parameter list although they are declared first, so
     * arguments follow parameter order.
     */
    protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.LinearLayout shareOption1
        , android.widget.LinearLayout shareOption2
        , android.widget.LinearLayout shareOption3
        , android.widget.LinearLayout shareOption4
    , android.widget.LinearLayout llQQ, android.widget.LinearLayout llSina) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQQ = llQQ;
        this.llSina = llSina;
        this.closeButton = closeButton;
        this.shareOption1 = shareOption1;
        this.shareOption2 = shareOption2;
        this.shareOption3 = shareOption3;
        this.shareOption4 = shareOption4;
    }

    /**
     * The subclass stores the listener, sets a dirty bit and schedules a rebind.
     */
    public abstract void setListener(ClickUtils.ClickListener listener);

    public ClickUtils.ClickListener getListener() {
        return listener;
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil building the binding subclass for dialog_share.
     */
    public static DialogShareBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is unattached.
     */
    public static DialogShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (DialogShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.dialog_share, null, false, bindingComponent);
    }
    public static DialogShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view already inflated from dialog_share.
     */
    public static DialogShareBinding bind(View view, DataBindingComponent bindingComponent) {
        return (DialogShareBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.dialog_share);
    }
}
