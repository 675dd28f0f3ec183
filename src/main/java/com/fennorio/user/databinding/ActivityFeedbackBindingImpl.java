/*
 * Concrete binding for the feedback layout: it maps the root LinearLayout, the EditText and an
 * included toolbar layout, and binds no variables of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested toolbar binding, so the two
 * stay in step.
 */
package com.fennorio.user.databinding;

import android.view.View;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots. setIncludes(0, ...) records that the root at slot 0 contains the
        // layout_toolbar include, whose binding goes to slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // etContent is found by ID and placed at slot 2, after the root and the include.
        sViewsWithIds.put(com.fennorio.user.R.id.etContent, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.fennorio.user.databinding.LayoutToolbarBinding toolbarBinding;

    public ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // mapBindings stored a LayoutToolbarBinding at slot 1; setContainedBinding registers it as
        // a child of this binding.
        this.toolbarBinding = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar as well, so a full refresh of this layout also refreshes the
        // include.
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
        // Pending work in the toolbar counts as pending work here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id; this binding defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding so the include uses it too.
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
        // This layout binds nothing itself; executeBindingsOn runs the toolbar binding's pending
        // work within this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
