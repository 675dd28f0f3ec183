/*
 * Declares the invoice screen's binding contract: public handles to the submit button and the
 * title, phone and email inputs, a stored click listener readable through getListener, and static
 * inflate and bind entry points. Each factory resolves a binding component and the
 * activity_invoice layout id, then defers to DataBindingUtil or ViewDataBinding.bind to build the
 * concrete subclass. setListener is left to that subclass, which writes the protected field.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setListener, and stays null until then.
     */
    protected ClickUtils.ClickListener listener;

   public ClickUtils.ClickListener getListener() {
         return listener;
   } 

   public final android.widget.Button btnSubmit;
   public final android.widget.EditText etEmail;
   public final android.widget.EditText etPhone;
   public final android.widget.EditText etTitle;

   /**
    * localFieldCount tells the base class how many observable fields the subclass tracks; the
    * invoice subclass passes 0.
    */
   protected ActivityInvoiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etEmail
        , android.widget.EditText etPhone
        , android.widget.EditText etTitle
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
    }

   public static ActivityInvoiceBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
       // Overloads that take no component fall back to DataBindingUtil's default component.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   public static ActivityInvoiceBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityInvoiceBinding)DataBindingUtil
            .inflate(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
   }
   /**
    * Inflates with no parent and without attaching, so the caller must add the returned root view
    * itself.
    */
   public static ActivityInvoiceBinding inflate(LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   public static ActivityInvoiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
       return (ActivityInvoiceBinding)DataBindingUtil
           .inflate(inflater, R.layout.activity_invoice, null, false, bindingComponent);
   }
   public static ActivityInvoiceBinding bind(View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }
   public static ActivityInvoiceBinding bind(View view, DataBindingComponent bindingComponent) {
       // Binds a view that is already inflated against the activity_invoice layout id rather than
       // inflating a new one.
       return (ActivityInvoiceBinding)bind(bindingComponent, view, R.layout.activity_invoice);
   }

   public abstract void setListener(ClickUtils.ClickListener listener) ;
}
