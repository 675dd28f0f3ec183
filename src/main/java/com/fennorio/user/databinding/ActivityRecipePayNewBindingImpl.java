/*
 * Concrete binding for activity_recipe_pay_new: at construction it finds every view by id, wires
 * in the included toolbar binding, and marks everything dirty. The static tables map each view id,
 * and the toolbar include, to a slot in the array that mapBindings fills. The private constructor
 * then casts each slot into the base class fields. Rebinding only forwards to the toolbar binding,
 * and the listener is only stored. mDirtyFlags is read and cleared under the instance lock.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRecipePayNewBindingImpl extends ActivityRecipePayNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12, match the count given to mapBindings and the highest
        // index the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root, and its layout_toolbar include goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot; for example R.id.btnSubmit goes to slot 12, which the
        // constructor casts to Button and stores as btnSubmit.
        sViewsWithIds.put(com.fennorio.user.R.id.llLocation, 2);
        sViewsWithIds.put(com.fennorio.user.R.id.rlAddress, 3);
        sViewsWithIds.put(com.fennorio.user.R.id.ivLocation, 4);
        sViewsWithIds.put(com.fennorio.user.R.id.tvAddress, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.tvName, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPhone, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoAddress, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.ivLocationNext, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.rvRecipeContent, 10);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTotalPrice, 11);
        sViewsWithIds.put(com.fennorio.user.R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView1;

    public ActivityRecipePayNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecipePayNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // having nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, so later lookups from that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its state is not covered by this binding's
        // flags.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated binding id of the listener variable
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        // Only stores the listener: no flag is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing happens under the same lock that invalidateAll uses to set the flags, so
            // the two steps cannot interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own to apply.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
