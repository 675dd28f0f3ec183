/*
 * Builds the selector binding by mapping the inflated tree into six slots. Slot 0 holds the root,
 * slot 1 the included toolbar binding, and slots 2 to 5 the four views found by id. The layout has
 * no variables, so invalidation, pending checks, lifecycle owner and execution are passed through
 * to the toolbar binding. The dirty flag only records that a rebind is due.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fennorio.user.R;

public class ActivitySelctorBindingImpl extends ActivitySelctorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the toolbar include declared on the root in slot 1, and four
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNoContent, 2);
        sViewsWithIds.put(R.id.llContentInfo, 3);
        sViewsWithIds.put(R.id.rcMedical, 4);
        // Views listed here carry ids but no expressions; each number is the slot mapBindings
        // fills for that id.
        sViewsWithIds.put(R.id.rlSure, 5);
    }
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding mboundView1;
    private long mDirtyFlags = -1L;
    public ActivitySelctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 must match the size of the slot table above, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order and not slot order, for example
        // llContentInfo comes from slot 3 while llNoContent comes from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView1 = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child, so that it executes within this binding's
        // rebinding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; the constructor's call here replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Marks the toolbar dirty too before scheduling a rebind, so both levels refresh together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar keeps this binding reporting pending as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags atomically; only the toolbar has anything to bind, which
            // is done next.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
