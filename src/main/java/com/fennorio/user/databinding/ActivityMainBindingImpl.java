/*
 * Concrete binding for activity_main. It locates nine views by id once and hands them to the
 * parent constructor. The layout binds no variables, so the dirty-flag cycle is minimal:
 * invalidateAll sets the single flag bit and requests a rebind, hasPendingBindings reports whether
 * any bit is still set, and executeBindings just clears the bits without touching a view.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // RelativeLayout, so ids take slots 1 to 9 and the array size below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.rbHomePage, 2);
        sViewsWithIds.put(R.id.rbConsult, 3);
        sViewsWithIds.put(R.id.rbMall, 4);
        sViewsWithIds.put(R.id.rbCommunity, 5);
        sViewsWithIds.put(R.id.rbMine, 6);
        sViewsWithIds.put(R.id.vPoint, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example,
        // rbCommunity is slot 5 and rbConsult is slot 3, as in the id table.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.fennorio.user.widget.NoScrollViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, which leaves the tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones start value with the one
                // defined bit.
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
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a rebind requested meanwhile sets a
        // fresh bit instead of being lost; the copy is not used because no view needs updating.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
