/*
 * Connects the activity_thanks_send_doc views to the binding's variables, with layout_toolbar
 * included as a nested binding. Construction maps the view tree into 11 slots, fills the parent's
 * fields from them, and calls invalidateAll so the first pass runs. setListener records the change
 * as a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the object's lock and pushes the listener onto the submit button and submit text. The
 * toolbar binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.fennorio.user.databinding;

import android.view.View;

public class ActivityThanksSendDocBindingImpl extends ActivityThanksSendDocBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes layout_toolbar, whose binding lands in slot 3.
        // 11 is the total slot count, the same number passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        // Views found by id go to slots 4 to 10. Slots 1 and 2, the submit text and the button,
        // are not in this map, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.scrollView, 4);
        // R.id.rlContet fills slot 5, which the constructor hands to the rlContent field.
        sViewsWithIds.put(com.fennorio.user.R.id.rlContet, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.tvDocNames, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.etContents, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.ivSignature, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.etSignature, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTextSize, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ThanksSendDocClickListenerImpl clickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4. Bit 0x1 marks a
     * new listener and bit 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityThanksSendDocBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityThanksSendDocBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.fennorio.user.widget.CenterTextView) bindings[10]
            );
        // Clears the tag on each view that mapBindings located without an id: the button, the root
        // and the submit text.
        this.btnSubmit.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already matches the 0x5 mask in
                // executeBindings, so the listener is reapplied even if it never changed.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (6 == variableId) {
            setThankssenddoc((com.fennorio.user.model.bean.ThanksSendDoc.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        // Pairs with executeBindings, which reads and zeroes the bits under the same lock, so a
        // listener set during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setThankssenddoc(com.fennorio.user.model.bean.ThanksSendDoc.DataBean ThanksSendDoc) {
        // Only stores the bean. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so the views do not change.
        this.mThanksSendDoc = ThanksSendDoc;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field exists to react to.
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

        // Example: after setListener the bits are 0x1, and 0x1 & 0x5 is 1, so the listener is
        // wrapped. With a null listener, listenerOnClick stays null and both views lose their
        // click handler.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Listener != null) {
                    // One wrapper is created on first need and reused in later passes.
                    listenerOnClick = (((clickListener == null) ? (clickListener = new ThanksSendDocClickListenerImpl()) : clickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSubmit.setOnClickListener(listenerOnClick);
            this.tvSubmit.setOnClickListener(listenerOnClick);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Callbacks
    public static class ThanksSendDocClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public ThanksSendDocClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null value gives the views no handler instead of a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // When executeBindings installs this wrapper, value is non-null, because it only wraps
            // a non-null listener.
            this.value.onClick(view); 
        }
    }
}
