/*
 * Connects an inflated view tree to ActivityAllInfoBinding. The static tables tell mapBindings
 * where each view and the included toolbar land in a 17-slot array, and the private constructor
 * hands those slots to the superclass while keeping the root and the toolbar. The layout binds no
 * variables or listeners, so the dirty flag only records that a full refresh is owed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the included toolbar binding, so it refreshes together with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

public class ActivityAllInfoBindingImpl extends ActivityAllInfoBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count passed to mapBindings. Slot 0 (the root) hosts one
        // include, the toolbar layout, whose binding object is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        // Maps each view ID to its slot in the bindings array. Slots 2 to 16 are filled by ID,
        // while slots 0 and 1 come from the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.pleanteName, 2);
        sViewsWithIds.put(com.fennorio.user.R.id.tvSex, 3);
        sViewsWithIds.put(com.fennorio.user.R.id.tvAge, 4);
        sViewsWithIds.put(com.fennorio.user.R.id.tvHeight, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.tvWegiht, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.tvHistory, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.tvIll, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.tvManIll, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.v1, 10);
        sViewsWithIds.put(com.fennorio.user.R.id.v2, 11);
        sViewsWithIds.put(com.fennorio.user.R.id.rvIm, 12);
        sViewsWithIds.put(com.fennorio.user.R.id.llDan, 13);
        sViewsWithIds.put(com.fennorio.user.R.id.rlPatientNo, 14);
        sViewsWithIds.put(com.fennorio.user.R.id.tvInstName, 15);
        sViewsWithIds.put(com.fennorio.user.R.id.rvQueshion, 16);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final LayoutToolbarBinding layoutToolbar;

    public ActivityAllInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 17-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the superclass constructor. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.layoutToolbar = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so it takes part in this binding's rebind pass.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to locate the root during mapping, leaving the tag
        // free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so later lookups by view return it.
        setRootTag(root);
        // Forces a first binding pass so the toolbar is bound before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        layoutToolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar also counts as pending here, because executeBindings is
        // what runs it.
        if (layoutToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding works with the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a flag set after the clear survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings inside this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
