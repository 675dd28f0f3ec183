/*
 * Connects an inflated activity_balance tree to ActivityBalanceBinding and routes clicks on the
 * submit button and both payment layouts to one ClickUtils.ClickListener. setListener stores the
 * listener and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs later,
 * after requestRebind, and rewires the three click handlers whenever either bit is set. The
 * handlers go through a reused BalanceClickDelegate that forwards onClick to the stored listener.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.fennorio.user.util.ClickUtils;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are the tagged clickable views, 4 is the included
        // toolbar, and 5 to 10 are the views found by ID.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.tvBalance, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.etMoney, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.textView, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.textView2, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.rbAliPay, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.rbWXPay, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final LayoutToolbarBinding layoutToolbar;
    // listeners
    private BalanceClickDelegate clickDelegate;

    public ActivityBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the superclass constructor; for instance, slot 3
        // becomes submitButton and slot 1 becomes aliPayLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These views are located by tag rather than by ID, so their marker tags are cleared once
        // they are found.
        this.submitButton.setTag(null);
        this.aliPayLayout.setTag(null);
        this.wxPayLayout.setTag(null);
        this.layoutToolbar = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass after construction sees bit 0x2 and so sets the click handlers, to null
        // if no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-refresh bit. It replaces any pending 0x1, which loses nothing
                // because the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding also sends with notifyPropertyChanged for the listener. Any
        // other id is rejected with false.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClickUtils.ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener variable changed.
        notifyPropertyChanged(11);
        // Only schedules the pass; the views keep their old handlers until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setListener call made during the
            // pass sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceClickDelegate listenerOnClick = null;
        // The field is copied once so the whole pass uses one listener value.
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        // Mask 0x3 covers both the listener bit and the refresh bit. For example, flags of 0x1
        // after setListener give 0x1 & 0x3 = 1, so the handlers are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    if (clickDelegate == null) { clickDelegate = new BalanceClickDelegate(); }
                        listenerOnClick = clickDelegate.setValue(listener);
                }
        }
        // With a null listener, the three views receive a null handler, which clears any earlier
        // one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(listenerOnClick);
            this.aliPayLayout.setOnClickListener(listenerOnClick);
            this.wxPayLayout.setOnClickListener(listenerOnClick);
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class BalanceClickDelegate implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public BalanceClickDelegate setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller set a null handler instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because the delegate is installed only after setValue is
            // called with a non-null listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
