/*
 * Base type for the flag fragment's layout binding. It exposes five located views as final fields
 * and keeps a click listener in mListener, which the subclass sets and applies. Static inflate and
 * bind factories use DataBindingUtil to return the concrete binding for R.layout.fragment_flag.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class FragmentFlagBinding extends android.databinding.ViewDataBinding {

    /**
     * This stays null until the subclass's setListener stores a value; getListener returns it as
     * stored.
     */
    protected ClickUtils.ClickListener mListener;
    public final RecyclerView flagRv;
    public final LinearLayout llFlags;
    public final RelativeLayout rlEmpty;
    public final TextView tvEmptyHint;
    public final TextView tvTip;

    protected FragmentFlagBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView flagRv
        , LinearLayout llFlags
        , RelativeLayout rlEmpty
        , TextView tvEmptyHint
        , TextView tvTip
    ) {
        // The final view fields are assigned once here, from views the subclass has already
        // located and cast.
        super(bindingComponent, root, localFieldCount);
        this.flagRv = flagRv;
        this.llFlags = llFlags;
        this.rlEmpty = rlEmpty;
        this.tvEmptyHint = tvEmptyHint;
        this.tvTip = tvTip;
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return mListener;
    }

    public static FragmentFlagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return android.databinding.DataBindingUtil.<FragmentFlagBinding>inflate(inflater, com.fennorio.user.R.layout.fragment_flag, root, attachToRoot, bindingComponent);
    }
    public static FragmentFlagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent container and no attachment.
        return android.databinding.DataBindingUtil.<FragmentFlagBinding>inflate(inflater, R.layout.fragment_flag, null, false, bindingComponent);
    }
    public static FragmentFlagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlagBinding bind(View view, DataBindingComponent bindingComponent) {
        // view must be the root of a fragment_flag layout for the cast to hold.
        return (FragmentFlagBinding) bind(bindingComponent, view, R.layout.fragment_flag);
    }
}
