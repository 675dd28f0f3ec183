/*
 * Abstract binding for the consult content screen, exposing a text view and a sortable nine-photo
 * grid widget as final fields. Its static inflate and bind overloads resolve to
 * activity_consult_content. They fill in the default DataBindingComponent when none is passed and
 * cast the result to this type.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

@SuppressWarnings("all")
public abstract class ActivityConsultContentBinding extends ViewDataBinding {
    public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout;
    public final android.widget.TextView tvContent;

    /**
     * The implementation hands in the two views after locating them in the inflated tree.
     */
    protected ActivityConsultContentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout
        , android.widget.TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoLayout = photoLayout;
        this.tvContent = tvContent;
    }

    public static ActivityConsultContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ActivityConsultContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultContentBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.fennorio.user.R.layout.activity_consult_content, root, attachToRoot, bindingComponent);
    }
    public static ActivityConsultContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    public static ActivityConsultContentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultContentBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.fennorio.user.R.layout.activity_consult_content, null, false, bindingComponent);
    }
    public static ActivityConsultContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view of this layout.
     */
    public static ActivityConsultContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConsultContentBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_consult_content);
    }
}
