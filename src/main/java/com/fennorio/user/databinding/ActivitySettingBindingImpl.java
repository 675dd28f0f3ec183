/*
 * Builds the settings binding and routes clicks on all eight rows to one ClickUtils.ClickListener.
 * setVariable with id 11 and setListener both store the listener, set dirty bit 0x1 and request a
 * rebind. executeBindings then wraps the listener in a single reused SettingClickListener and sets
 * it on every row, or clears the rows when the listener is null. The included toolbar in slot 9 is
 * invalidated, queried and executed along with this binding.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0, rows in slots 1 to 8, and the toolbar include declared on
        // the root landing in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // There is no id table because every row carries a click expression and is found by its
        // binding tag instead.
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding mboundView1;
    /**
     * Created lazily on the first non-null listener and reused afterwards, so rebinding does not
     * allocate a new wrapper each time.
     */
    private SettingClickListener mListenerClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything is invalid; the initial
     * all-ones value is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in row order: itemOne is slot 1, itemTwo slot 3, itemThree slot 6,
        // itemFour slot 5, itemFive slot 2, itemSix slot 7, itemSeven slot 4 and itemEight slot 8.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            );
        this.mboundView1 = (LayoutToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each row's binding tag is cleared once mapping has located it.
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        this.itemSeven.setTag(null);
        this.itemEight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; executeBindings masks with 0x3, so a full invalidation still
                // reapplies the click listeners.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled; any other id returns false, so callers can tell the variable was
        // not taken.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(ClickUtils.ClickListener Listener) {
        // Stored before the lock is taken; executeBindings reads mListener only after clearing the
        // flags, so it sees this value on the pass that this call requests.
        this.mListener = Listener;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 11 before scheduling the rebind that applies the new listener.
        notifyPropertyChanged(11);
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = mListener;
        SettingClickListener listenerClickListener = null;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 is nonzero with a null
        // listener, so all eight rows get null and stay unclickable; after setListener(l) the
        // flags are 0x1 and the rows get the wrapper bound to l.
        if ((dirtyFlags & 0x3L) != 0) {
            // read class for the listener (this will create a new listener class if it doesn't exist or null if listener is null)
            if (listener != null) {
                if (mListenerClickListener == null) {
                    mListenerClickListener = new SettingClickListener();
                }
                // Returns the same wrapper each time, now pointing at the new listener, so views
                // that already hold it forward to the new target.
                listenerClickListener = mListenerClickListener.bindListener(listener);
            }
            // set listener (when null listener will be set to null therefore clearing it)
            this.itemOne.setOnClickListener(listenerClickListener);
            this.itemTwo.setOnClickListener(listenerClickListener);
            this.itemThree.setOnClickListener(listenerClickListener);
            this.itemFour.setOnClickListener(listenerClickListener);
            this.itemFive.setOnClickListener(listenerClickListener);
            this.itemSix.setOnClickListener(listenerClickListener);
            this.itemSeven.setOnClickListener(listenerClickListener);
            this.itemEight.setOnClickListener(listenerClickListener);
        }
        // Runs after the rows are updated, so the toolbar binds in the same pass even when this
        // binding had nothing dirty.
        executeBindingsOn(mboundView1);
    }

    /**
     * Adapts View.OnClickListener to ClickUtils.ClickListener, passing on the clicked view so one
     * instance can serve all rows.
     */
    public static class SettingClickListener implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        public SettingClickListener bindListener(ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the views' click handlers
            // instead of attaching a wrapper that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only while value is non-null, because executeBindings calls bindListener
            // only with a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
