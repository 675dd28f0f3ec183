/*
 * Declares the views and bound variables of the consult record detail layout. It has getters for
 * the variables and static factories that inflate this layout or bind a view that already exists.
 * The variable setters are abstract; the concrete binding stores each value and decides which
 * views to refresh.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityConsultRecordDetailBinding extends ViewDataBinding {
    public final cn.bingoogolapple.flowlayout.BGAFlowLayout flowTags;
    public final android.widget.Button btnComment;
    public final cn.bingoogolapple.flowlayout.BGAFlowLayout flowLayout;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView tvPatient;
    /**
     * These variables are read by the concrete binding when it fills the views; each stays null
     * until its setter runs.
     */
    protected com.fennorio.user.model.bean.ConsultChatOne.DataBean mData;
    protected com.fennorio.user.view.activity.ConsultRecordDetailActivity mActivity;
    protected com.fennorio.user.util.DateUtils mDateUtil;

    /**
     * The concrete binding calls this with views it has already found in the inflated tree;
     * localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityConsultRecordDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button btnComment, cn.bingoogolapple.flowlayout.BGAFlowLayout flowLayout, android.widget.RatingBar ratingBar, android.widget.TextView tvPatient, cn.bingoogolapple.flowlayout.BGAFlowLayout flowTags) {
        super(bindingComponent, root, localFieldCount);
        this.flowTags = flowTags;
        this.btnComment = btnComment;
        this.flowLayout = flowLayout;
        this.ratingBar = ratingBar;
        this.tvPatient = tvPatient;
    }
    /**
     * Implementations store the bean in mData; getData returns whatever was stored last, or null
     * before the first call.
     */
    public abstract void setData(com.fennorio.user.model.bean.ConsultChatOne.DataBean data);
    public com.fennorio.user.model.bean.ConsultChatOne.DataBean getData() {
        return mData;
    }

    public abstract void setActivity(com.fennorio.user.view.activity.ConsultRecordDetailActivity activity);
    public com.fennorio.user.view.activity.ConsultRecordDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations store the value in mDateUtil, and getDateUtil returns it.
     */
    public abstract void setDateUtil(com.fennorio.user.util.DateUtils dateUtil);
    public com.fennorio.user.util.DateUtils getDateUtil() {
        return mDateUtil;
    }

    /**
     * Overloads without a component argument use the app-wide default component from
     * DataBindingUtil.
     */
    public static ActivityConsultRecordDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_consult_record_detail; with attachToRoot true the view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static ActivityConsultRecordDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultRecordDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_consult_record_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityConsultRecordDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    public static ActivityConsultRecordDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultRecordDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.activity_consult_record_detail, null, false, bindingComponent);
    }
    public static ActivityConsultRecordDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that was inflated from activity_consult_record_detail and returns its binding
     * cast to this type.
     */
    public static ActivityConsultRecordDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultRecordDetailBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_consult_record_detail);
    }
}
