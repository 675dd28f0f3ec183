/*
 * Maps the invoice layout into a six-slot array, fills the parent's button and input fields from
 * it, and forwards clicks on the submit button to one listener. setListener raises bit 0x1,
 * invalidateAll writes bit 0x2, and executeBindings swaps the flags out under the lock and rebinds
 * the button click when either bit is set. The included toolbar binding in slot 2 follows this
 * binding through invalidation, pending checks, lifecycle owner changes and execution.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    /**
     * The toolbar layout is included under the root in slot 0, and its binding lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three inputs are found by ID into slots 3 to 5; the submit button in slot 1 is found
     * through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView1;
    private ActivityInvoiceBindingImpl.ClickListenerBridge mListenerClickHandler;

    static {
        // Six slots: 0 root, 1 submit button, 2 toolbar binding, 3 to 5 the title, phone and email
        // inputs.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
    }

    public ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // The submit button was found by tag, so that tag is cleared once mapping is done.
        this.btnSubmit.setTag(null);
        this.mboundView1 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Writes bit 0x2, so the first executeBindings sets the submit click listener even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags outright; bit 0x1 is not needed afterwards
                // because mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; other ids return false without storing anything.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        // Stores into the inherited field that getListener returns, then marks bit 0x1 so the next
        // pass rewires the button.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener Listener = listener;
        ActivityInvoiceBindingImpl.ClickListenerBridge listenerClickHandler = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setListener(null) leaves flags 0x1; 0x1 & 0x3 is nonzero, this branch
                // is skipped, and the button receives a null listener, clearing any earlier one.
                if (Listener != null) {
                    // read listener::onClick
                    listenerClickHandler = (((mListenerClickHandler == null) ? (mListenerClickHandler = new ActivityInvoiceBindingImpl.ClickListenerBridge()) : mListenerClickHandler).setListener(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the submit button is wired; the three inputs are never written by this binding.
            this.btnSubmit.setOnClickListener(listenerClickHandler);
        }
        // The toolbar binding executes on every pass, after the button is updated.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class ClickListenerBridge implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        /**
         * A null target yields a null return, so no bridge with nothing to forward to is
         * installed.
         */
        public ActivityInvoiceBindingImpl.ClickListenerBridge setListener(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
