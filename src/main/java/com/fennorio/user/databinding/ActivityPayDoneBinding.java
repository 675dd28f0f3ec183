/*
 * Holds the four views of the payment done screen, built from layout activity_pay_done, as final
 * fields. It offers static inflate and bind factories that all end in DataBindingUtil, using the
 * default DataBindingComponent unless the caller supplies one. The result is cast to this type, so
 * the subclass registered for that layout must extend it.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

public abstract class ActivityPayDoneBinding extends ViewDataBinding {

    /**
     * The parameter order must match the slots the subclass casts into these arguments; a mismatch
     * throws a ClassCastException.
     */
    protected ActivityPayDoneBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlCheckDetail, RelativeLayout rlThanksDoc,
            TextView tvCheckDetail, TextView tvCheckDoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCheckDetail = rlCheckDetail;
        this.rlThanksDoc = rlThanksDoc;
        this.tvCheckDetail = tvCheckDetail;
        this.tvCheckDoc = tvCheckDoc;
    }

    public final RelativeLayout rlCheckDetail;
    public final RelativeLayout rlThanksDoc;
    public final TextView tvCheckDetail;
    public final TextView tvCheckDoc;

    public static ActivityPayDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    public static ActivityPayDoneBinding inflate(LayoutInflater inflater, DataBindingComponent _bindingComponent) {
        return (ActivityPayDoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_done, null, false, _bindingComponent);
    }

    public static ActivityPayDoneBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller supply a parent for layout params and choose whether the root is attached to
     * it immediately.
     */
    public static ActivityPayDoneBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent _bindingComponent) {
        return (ActivityPayDoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_done, root, attachToRoot, _bindingComponent);
    }

    public static ActivityPayDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; that view must have been inflated from activity_pay_done, whose id
     * is passed here.
     */
    public static ActivityPayDoneBinding bind(View view, DataBindingComponent _bindingComponent) {
        return (ActivityPayDoneBinding)bind(_bindingComponent, view, R.layout.activity_pay_done);
    }
}
