/*
 * Concrete agreement binding that sets one ClickUtils.ClickListener on btnAgree and binds nothing
 * to the CheckBox, its container or the WebView. Construction maps a six-slot array, stores the
 * views, registers the toolbar include and invalidates all. setListener, also reached by
 * setVariable with id 11, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings takes and clears the flags under the lock, wraps the listener in a reused
 * OnClickListenerImpl, sets it on the button and then runs the toolbar's bindings.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennorio.user.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 btnAgree, 2 the toolbar include, 3 the WebView, 4
        // llCheck and 5 cbAgreement.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and must keep the slots the constructor casts.
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.llCheck, 4);
        sViewsWithIds.put(R.id.cbAgreement, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView00;
    // listeners
    private OnClickListenerImpl mListenerOnClick;

    public ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        this.btnAgree.setTag(null);
        this.mboundView00 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[2];
        // Registered as contained so the toolbar binding is handled as a child of this one.
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses bit 0x2, so it never collides with the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the listener; other ids leave state alone and return false.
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
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are told before the rebind happens.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        android.view.View.OnClickListener listenerOnClick = null;

        // The 0x3 mask catches both a full refresh (0x2 after construction) and a listener change
        // (0x1), so either one rewires the button.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no listener the forwarder is skipped and btnAgree's click listener is set
                // to null.
                if (listener != null) {
                    // reuse one forwarder that calls listener.onClick
                    listenerOnClick = (((mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the button is wired; taps on the checkbox or llCheck do not reach the listener
            // through this binding.
            this.btnAgree.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(mboundView00);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public OnClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // A null value yields null, so the button never keeps a forwarder pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
