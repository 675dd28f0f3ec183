/*
 * Binds the medical record layout, which has no variables and only an included toolbar binding to
 * manage. The constructor fills a five-slot array, keeps the toolbar binding from slot 1 as a
 * registered child and marks a full refresh. Each lifecycle method updates this binding's single
 * dirty bit and then delegates to the toolbar binding. executeBindings clears the bit and runs the
 * toolbar's pending bindings.
 */
package com.fennorio.user.databinding;

import android.view.View;

import com.fennorio.user.R;

public class ActivityMedicalRecordBindingImpl extends ActivityMedicalRecordBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots. The root at slot 0 contains the layout_toolbar include, whose binding goes into
        // slot 1. The three id-mapped views take slots 2 to 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoContent, 2);
        sViewsWithIds.put(R.id.llContentInfo, 3);
        sViewsWithIds.put(R.id.rcMedical, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.fennorio.user.databinding.LayoutToolbarBinding toolbarBinding;

    public ActivityMedicalRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: llContentInfo comes from slot 3 and
        // llNoContent from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Cast to the toolbar's binding class; setContainedBinding then routes the child's rebind
        // requests through this binding.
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
                // 0x1 is the only flag, the full-refresh bit, because the layout declares no
                // variables.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar, so a full refresh reaches the included layout's bindings.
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
        // The toolbar's pending state counts as pending here, since executeBindings is what runs
        // it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit leaves hasPendingBindings dependent only on the toolbar until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
        // The only binding work for this layout is running the toolbar's pending bindings.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
