/*
 * A concrete binding for a layout whose only mapped view is its root. It takes no variables,
 * observes no fields and applies no expressions, so each rebind only sets and clears a dirty flag.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityHistoryIllBindingImpl extends ActivityHistoryIllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and the id map is empty, so mapBindings records only the
        // root, in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    private final android.view.View mboundView0;

    public ActivityHistoryIllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 1 because slot 0, the root view, is the only entry the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryIllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered with the base class, which is why onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the mapping tag left on the root; setRootTag then attaches this binding to the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single invalidate-all flag. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted here, so every call reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so an invalidateAll that arrives during
            // binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
