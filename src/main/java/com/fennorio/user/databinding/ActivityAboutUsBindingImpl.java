/*
 * Concrete about-us binding with no variables of its own. Construction maps the view tree into a
 * three-slot array, keeps the root LinearLayout, the included toolbar binding and tvName, then
 * marks itself dirty. Most of its work is forwarding to the toolbar binding, so invalidating,
 * checking for pending work, setting the lifecycle owner and executing bindings each also reach
 * the include. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennorio.user.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the toolbar include and 2 tvName, matching
        // the count of 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName is located by its id and stored in slot 2, the index the constructor casts to
        // TextView.
        sViewsWithIds.put(R.id.tvName, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView00;

    public ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView00 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[1];
        // Registering the include as contained makes the toolbar binding a child of this one.
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, so invalidation sets exactly that bit.
                mDirtyFlags = 0x1L;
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
        // Work counts as pending if either this binding or the toolbar include still has dirty
        // flags.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change made while the pass runs starts a
            // fresh round instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar include runs its own pending bindings as part of this pass.
        executeBindingsOn(mboundView00);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
