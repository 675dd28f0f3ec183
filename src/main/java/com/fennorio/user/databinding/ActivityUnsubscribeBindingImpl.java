/*
 * Binds the activity_unsubscribe views to a click listener, with layout_toolbar as a nested
 * binding. Construction maps five slots, fills the parent's fields and invalidates both bindings.
 * setListener marks bit 0x1 and requests a rebind. executeBindings then clears the bits under the
 * lock, sets one shared wrapper on the unsubscribe layout and its text, and rebinds the toolbar.
 */
package com.fennorio.user.databinding;

import android.view.View;

public class ActivityUnsubscribeBindingImpl extends ActivityUnsubscribeBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar in slot 3, out of five slots in total.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cb is found by id. Slots 1 (text) and 2 (layout) are not listed, and the
        // constructor clears their tags.
        sViewsWithIds.put(com.fennorio.user.R.id.cb, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private UnsubscribeClickListenerImpl clickListener;
    /**
     * With only one variable, the full-rebind bit is 0x2 rather than 0x4. Bit 0x1 marks a new
     * listener.
     */
    private long mDirtyFlags = -1L;
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityUnsubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlUnsubscribe.setTag(null);
        this.tvUnsubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so the listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the toolbar also make this true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false.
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
        this.mListener = Listener;
        synchronized(this) {
            // Pairs with the locked read-and-clear in executeBindings, so a listener set during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClick = null;
        com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;

        // Example: setListener leaves 0x1, and 0x1 & 0x3 is 1, so the listener is wrapped. A null
        // listener leaves both views with no handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Listener != null) {
                    listenerOnClick = (((clickListener == null) ? (clickListener = new UnsubscribeClickListenerImpl()) : clickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one wrapper, so the listener sees which view was clicked through
            // onClick's argument.
            this.rlUnsubscribe.setOnClickListener(listenerOnClick);
            this.tvUnsubscribe.setOnClickListener(listenerOnClick);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Callbacks
    public static class UnsubscribeClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public UnsubscribeClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // A null value yields null, so the views get no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever executeBindings installed this wrapper.
            this.value.onClick(view); 
        }
    }
}
