/*
 * Wires the revisit-certificate screen: it maps seven view slots, keeps the included toolbar
 * binding as a contained child, and on each rebind attaches the current ClickListener to btnNext
 * through a reusable adapter. setListener sets bit 0x1 and invalidateAll assigns 0x2;
 * executeBindings rewires btnNext when either bit is set, then runs the toolbar's pending
 * bindings. No observable local fields are tracked, so onFieldChange always returns false.
 */
package com.fennorio.user.databinding;

import android.view.View;

public class ActivityRevisitCertificateBindingImpl extends ActivityRevisitCertificateBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 is btnNext, 2 is the included layout_toolbar binding, 3 to 6 are
        // photoLayout, tvType1, tvType2 and tvType3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.photoLayout, 3);
        sViewsWithIds.put(com.fennorio.user.R.id.tvType1, 4);
        sViewsWithIds.put(com.fennorio.user.R.id.tvType2, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.tvType3, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private RevisitCertificateClickListenerImpl clickListener;
    /**
     * Bits: 0x1 is a new listener and 0x2 a full refresh. The field starts at -1 (all bits set)
     * until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityRevisitCertificateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRevisitCertificateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[2];
        // Registering the toolbar as contained ties it to this binding, which then drives it in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial listener state (null unless set first) reaches
        // btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the toolbar counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is routed to setListener. A value of another type throws
        // ClassCastException; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so the child's lifecycle-aware bindings
        // follow this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        android.view.View.OnClickListener listenerOnClick = null;
        com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;

        // Mask 0x3 covers both bits, so either a new listener or a full refresh rewires the
        // button. For example, right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Listener != null) {
                    // The adapter is created once and reused, with setValue swapping its target.
                    // With a null Listener this step is skipped and listenerOnClick stays null, so
                    // the button's click listener is cleared.
                    listenerOnClick = (((clickListener == null) ? (clickListener = new RevisitCertificateClickListenerImpl()) : clickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(toolbarBinding);
    }
    // Listener Callbacks
    public static class RevisitCertificateClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public RevisitCertificateClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the current target.
            this.value.onClick(view); 
        }
    }
}
