/*
 * Gives typed access to the views of the activity_thanks_send_doc layout and holds the two values
 * bound to it, a click listener and a ThanksSendDoc.DataBean. The constructor fills the view
 * fields once, from whatever subclass maps the layout. The abstract setters leave it to that
 * subclass to decide how a new value reaches the views. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with this layout's resource id. The overloads given no
 * DataBindingComponent pass DataBindingUtil's default component.
 */
package com.fennorio.user.databinding;

public abstract class ActivityThanksSendDocBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText etContents;
    public final android.widget.EditText etSignature;
    public final android.widget.ImageView ivSignature;
    public final android.widget.RelativeLayout rlContent;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView tvDocNames;
    public final android.widget.TextView tvSubmit;
    public final com.fennorio.user.widget.CenterTextView tvTextSize;
    /**
     * Read back by getListener. The subclass's setListener assigns it and also schedules the views
     * to pick it up.
     */
    protected com.fennorio.user.util.ClickUtils.ClickListener mListener;
    /**
     * Read back by getThankssenddoc. The subclass shown stores it here without updating any view.
     */
    protected com.fennorio.user.model.bean.ThanksSendDoc.DataBean mThanksSendDoc;
    /**
     * Each view argument is stored as given, so the caller decides which mapped view lands in
     * which field. Several arguments share a type, such as the two EditTexts and the two
     * TextViews, so swapped arguments would still compile and put the wrong view in a field.
     */
    protected ActivityThanksSendDocBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnSubmit, android.widget.EditText etContents, android.widget.EditText etSignature, android.widget.ImageView ivSignature, android.widget.RelativeLayout rlContent, android.widget.ScrollView scrollView, android.widget.TextView tvDocNames, android.widget.TextView tvSubmit, com.fennorio.user.widget.CenterTextView tvTextSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContents = etContents;
        this.etSignature = etSignature;
        this.ivSignature = ivSignature;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.tvDocNames = tvDocNames;
        this.tvSubmit = tvSubmit;
        this.tvTextSize = tvTextSize;
    }
    public abstract void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener);
    public com.fennorio.user.util.ClickUtils.ClickListener getListener() {
        return mListener;
    }
    public abstract void setThankssenddoc(com.fennorio.user.model.bean.ThanksSendDoc.DataBean ThanksSendDoc);
    public com.fennorio.user.model.bean.ThanksSendDoc.DataBean getThankssenddoc() {
        return mThanksSendDoc;
    }
    public static ActivityThanksSendDocBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated layout is not
     * added to it.
     */
    public static ActivityThanksSendDocBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityThanksSendDocBinding)android.databinding.DataBindingUtil.<ActivityThanksSendDocBinding>inflate(inflater, com.fennorio.user.R.layout.activity_thanks_send_doc, root, attachToRoot, bindingComponent);
    }
    public static ActivityThanksSendDocBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned binding's root view is detached and gets no
     * parent layout parameters.
     */
    public static ActivityThanksSendDocBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityThanksSendDocBinding)android.databinding.DataBindingUtil.<ActivityThanksSendDocBinding>inflate(inflater, com.fennorio.user.R.layout.activity_thanks_send_doc, null, false, bindingComponent);
    }
    public static ActivityThanksSendDocBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view tree that already exists, keyed by this layout's resource id, and casts the
     * result to this type.
     */
    public static ActivityThanksSendDocBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityThanksSendDocBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_thanks_send_doc);
    }
}
