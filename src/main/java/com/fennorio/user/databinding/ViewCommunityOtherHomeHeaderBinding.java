/*
 * Typed holder for view_community_other_home_header. Alongside the views of the layout, it has two
 * variables: a ClickListener and a DoctorCountorEntity as data. The getters return the last values
 * stored in mListener and mData, and the abstract setters are left to the concrete subclass. The
 * static inflate and bind overloads defer to DataBindingUtil, which supplies the concrete type;
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the community home header: counts panel (doctorPanel for the screen) and the included author row
 * (userInfo for the screen).
 */
public abstract class ViewCommunityOtherHomeHeaderBinding extends ViewDataBinding {

    public final android.widget.LinearLayout llCount;
    public final android.widget.TextView contentText;
    public final android.widget.TextView levelText;
    public final android.widget.TextView nameText;
    public final com.fennorio.user.databinding.LayoutCommunityUserBinding userBinding;
    public final android.widget.LinearLayout doctorPanel;
    public final com.fennorio.user.databinding.LayoutCommunityUserBinding userInfo;
    /**
     * Backing field for getListener, written by the subclass's setListener; it is null until set.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    /**
     * Backing field for getData, returned as is; it is null until a value is stored.
     */
    protected com.fennorio.user.model.bean.CommunityHomeCenter.DataBean.DoctorBean.DoctorCountorEntity mData;

    protected ViewCommunityOtherHomeHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCount
        , android.widget.TextView contentText
        , android.widget.TextView levelText
        , android.widget.TextView nameText
        , com.fennorio.user.databinding.LayoutCommunityUserBinding userBinding
        , android.widget.LinearLayout doctorPanel
        , com.fennorio.user.databinding.LayoutCommunityUserBinding userInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCount = llCount;
        this.contentText = contentText;
        this.levelText = levelText;
        this.nameText = nameText;
        this.userBinding = userBinding;
        // Links userBinding to this binding as its container, so rebind requests from the child go
        // through this parent.
        setContainedBinding(this.userBinding);
        this.doctorPanel = doctorPanel;
        this.userInfo = userInfo;
    }
    /**
     * Abstract, so the concrete binding decides how the listener reaches the views.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    /**
     * Abstract; the concrete binding decides how the entity's values reach the views, while
     * getData only returns mData.
     */
    public abstract void setData(com.fennorio.user.model.bean.CommunityHomeCenter.DataBean.DoctorBean.DoctorCountorEntity data);
    public com.fennorio.user.model.bean.CommunityHomeCenter.DataBean.DoctorBean.DoctorCountorEntity getData() {
        return mData;
    }
    public static ViewCommunityOtherHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityOtherHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (ViewCommunityOtherHomeHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_community_other_home_header, root, attachToRoot, bindingComponent);
    }
    public static ViewCommunityOtherHomeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityOtherHomeHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation: the root view has no parent until the caller adds it.
        return (ViewCommunityOtherHomeHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_community_other_home_header, null, false, bindingComponent);
    }
    public static ViewCommunityOtherHomeHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityOtherHomeHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast only holds when view is the root of a view_community_other_home_header
        // inflation.
        return (ViewCommunityOtherHomeHeaderBinding)bind(bindingComponent, view, R.layout.view_community_other_home_header);
    }
}
