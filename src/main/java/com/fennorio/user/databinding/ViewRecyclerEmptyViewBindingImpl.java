/*
 * Maps the empty-view layout into three slots and tracks a single dirty bit, since there are no
 * variables to apply. executeBindings only clears that bit, so after a pass hasPendingBindings is
 * false until invalidateAll sets it again.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ViewRecyclerEmptyViewBindingImpl extends ViewRecyclerEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; refreshLayout goes to slot 1 and recyclerView to slot 2 by id, and the root
        // emptyView takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private long mDirtyFlags = -1L;

    public ViewRecyclerEmptyViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecyclerEmptyViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.fennorio.user.widget.RVEmptyView) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[1]
            );
        // Clears the root's tag used while mapping it into slot 0.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending pass; executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; there are no views to update from data.
            mDirtyFlags = 0;
        }
    }
}
