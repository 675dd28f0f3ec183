/*
 * Concrete binding for the flag fragment layout. It locates six views, passes five to the base
 * class and wires the stored click listener onto tvEmptyHint only. setListener sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the object
 * lock, then installs a reused ListenerWrapper, or null when no listener is set.
 */
package com.fennorio.user.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

public class FragmentFlagBindingImpl extends FragmentFlagBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 2 to 5 are found by id; slot 0, the root FrameLayout, and slot 1, tvEmptyHint, are
        // found by tag, so only those two tags are cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEmpty, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.llFlags, 4);
        sViewsWithIds.put(R.id.flagRv, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private ListenerWrapper mListenerWrapper;

    public FragmentFlagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has six slots, with indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is tvEmptyHint and bindings[3] is tvTip; both are TextViews, so swapping
        // these indices would still compile but bind the wrong fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyHint.setTag(null);
        setRootTag(root);
        // The first pass either installs the current listener or sets tvEmptyHint's handler to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x2, which the 0x3 test in executeBindings
                // still covers.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is handled; any other id returns false.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a change during this pass
            // schedules a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        FragmentFlagBindingImpl.ListenerWrapper listenerWrapper = null;
        FragmentFlagBindingImpl.ListenerWrapper listenerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener this stays skipped, and listenerOnClick remains null.
                if (listener != null) {
                    listenerWrapper = mListenerWrapper;
                    if (listenerWrapper == null) {
                        listenerWrapper = new ListenerWrapper();
                        mListenerWrapper = listenerWrapper;
                    }
                    listenerOnClick = listenerWrapper.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvEmptyHint is the only view here that takes clicks; null removes its handler.
            this.tvEmptyHint.setOnClickListener(listenerOnClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class ListenerWrapper implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;

        public ListenerWrapper setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // A null value gives null back, so clearing the listener also clears the view's
            // handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
