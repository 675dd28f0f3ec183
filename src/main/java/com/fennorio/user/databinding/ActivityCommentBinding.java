/*
 * Base type for the comment screen's binding. It holds final references to the layout's button,
 * flow layout, circular avatar, rating bar and text views, plus two bindable variables: a click
 * listener and a doctor entry. Subclasses supply the setters, which store into mListener and
 * mDoctor, and the getters just read those fields. The static inflate and bind methods go through
 * DataBindingUtil with layout activity_comment, use the default component when none is passed, and
 * cast the result to this type.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ClickUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    public final TextView address;
    public final TextView ratingTag;

    /**
     * These are the backing fields for the two variables; subclass setters write them, and
     * getListener and getDoctor read them back.
     */
    protected ClickUtils.ClickListener mListener;
    protected Doctor.DataBean mDoctor;

    /**
     * The views arrive already resolved by the subclass, and the constructor only stores them. The
     * subclass can pass the same view object for two parameters, as address and tvAddress show.
     */
    protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, BGAFlowLayout flowLayout, CircleImageView avatar, RatingBar ratingBar
        , TextView tvAddress, TextView tvCasteTitle, TextView tvName, TextView tvRatingTag, TextView address, TextView ratingTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ratingTag = ratingTag;
        this.submitButton = submitButton;
        this.flowLayout = flowLayout;
        this.avatar = avatar;
        this.ratingBar = ratingBar;
        this.tvAddress = tvAddress;
        this.tvCasteTitle = tvCasteTitle;
        this.tvName = tvName;
        this.tvRatingTag = tvRatingTag;
    }
    /**
     * In ActivityCommentBindingImpl this stores into mListener, marks the listener dirty and
     * requests a rebind.
     */
    public abstract void setListener(ClickUtils.ClickListener listener);
    public ClickUtils.ClickListener getListener() {
        return mListener;
    }
    /**
     * In ActivityCommentBindingImpl this stores into mDoctor and marks only the doctor bit, so
     * only the avatar and doctor texts are refreshed.
     */
    public abstract void setDoctor(Doctor.DataBean doctor);
    public Doctor.DataBean getDoctor() {
        return mDoctor;
    }
    public final Button submitButton;
    public final BGAFlowLayout flowLayout;
    public final CircleImageView avatar;
    public final RatingBar ratingBar;
    public final TextView tvAddress;
    public final TextView tvCasteTitle;
    public final TextView tvName;
    public final TextView tvRatingTag;
    /**
     * Inflates activity_comment under root with the default binding component, attaching only if
     * attachToRoot is true.
     */
    public static ActivityCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static ActivityCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityCommentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment, null, false, bindingComponent);
    }
    public static ActivityCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from activity_comment.
     */
    public static ActivityCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
    }
}
