package com.fennorio.user.databinding;

/**
 * Base binding for activity_revisit_certificate: the submit button c, the photo grid d, the three
 * certificate texts e, f and g, and a single listener variable.
 */
public abstract class ActivityRevisitCertificateBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button c;
    public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout d;
    public final android.widget.TextView e;
    public final android.widget.TextView f;
    public final android.widget.TextView g;
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    /**
     * Argument order must match the Impl's super call, which takes the views from bindings indices
     * 1, 3, 4, 5 and 6.
     */
    protected ActivityRevisitCertificateBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button c, cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout d, android.widget.TextView e, android.widget.TextView f, android.widget.TextView g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    /**
     * The Impl stores the listener and schedules a rebind, which attaches it to c.
     */
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRevisitCertificateBinding)android.databinding.DataBindingUtil.<ActivityRevisitCertificateBinding>inflate(inflater, com.fennorio.user.R.layout.activity_revisit_certificate, root, attachToRoot, bindingComponent);
    }
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRevisitCertificateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRevisitCertificateBinding)android.databinding.DataBindingUtil.<ActivityRevisitCertificateBinding>inflate(inflater, com.fennorio.user.R.layout.activity_revisit_certificate, null, false, bindingComponent);
    }
    public static ActivityRevisitCertificateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRevisitCertificateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRevisitCertificateBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_revisit_certificate);
    }
}
