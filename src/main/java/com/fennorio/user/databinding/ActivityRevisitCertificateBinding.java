/*
 * Declares the revisit-certificate screen's views as public fields and offers static factories
 * that either inflate activity_revisit_certificate or bind a view already inflated from it. Every
 * factory goes through DataBindingUtil, which builds the concrete Impl. The overloads without a
 * component use the default DataBindingComponent. The listener field is written by the Impl's
 * setListener and read back through getListener.
 */
package com.fennorio.user.databinding;

/**
 * Base binding for activity_revisit_certificate: the submit button btnNext, the photo grid
 * photoLayout, the three certificate texts tvType1, tvType2 and tvType3, and a single listener
 * variable.
 */
public abstract class ActivityRevisitCertificateBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button btnNext;
    public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout;
    public final android.widget.TextView tvType1;
    public final android.widget.TextView tvType2;
    public final android.widget.TextView tvType3;
    /**
     * Kept in the base class so getListener can return it; the Impl reads it during
     * executeBindings.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    /**
     * Argument order must match the Impl's super call, which takes the views from bindings indices
     * 1, 3, 4, 5 and 6.
     */
    protected ActivityRevisitCertificateBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnNext, cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout, android.widget.TextView tvType1, android.widget.TextView tvType2, android.widget.TextView tvType3
    ) {
        // The local field count is passed on unchanged; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.photoLayout = photoLayout;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
    }
    /**
     * The Impl stores the listener and schedules a rebind, which attaches it to btnNext.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener);
    /**
     * Returns the listener from the most recent setListener call, or null if none has been made.
     */
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    /**
     * Uses the app-wide default component. root may be null when attachToRoot is false.
     */
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which layout is inflated and which binding class DataBindingUtil
        // creates for it.
        return (ActivityRevisitCertificateBinding)android.databinding.DataBindingUtil.<ActivityRevisitCertificateBinding>inflate(inflater, com.fennorio.user.R.layout.activity_revisit_certificate, root, attachToRoot, bindingComponent);
    }
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRevisitCertificateBinding)android.databinding.DataBindingUtil.<ActivityRevisitCertificateBinding>inflate(inflater, com.fennorio.user.R.layout.activity_revisit_certificate, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from activity_revisit_certificate instead of
     * inflating a new one.
     */
    public static ActivityRevisitCertificateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRevisitCertificateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityRevisitCertificateBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_revisit_certificate);
    }
}
