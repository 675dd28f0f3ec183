/*
 * Concrete binding for the mall info layout. The constructor maps eleven slots and passes all of
 * them to the base class, including the root DragScrollView, so there is no private root field.
 * The stored click listener is applied to llBottomBar only, through one reused ListenerWrapper.
 * setListener sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears
 * both under the object lock.
 */
package com.fennorio.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fennorio.user.R;
import com.fennorio.user.widget.DragScrollView;

public class FragmentMallInfoBindingImpl extends FragmentMallInfoBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 2 to 10 are found by id; slot 0, the root, and slot 1, llBottomBar, are found by
        // tag, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 2);
        sViewsWithIds.put(R.id.tvIndicator, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvDes, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvFreight, 8);
        sViewsWithIds.put(R.id.tvSellNum, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
    }
    // listeners
    private ListenerWrapper mListenerWrapper;

    public FragmentMallInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eleven slots, with indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root and becomes dragScrollView; bindings[1] becomes
        // llBottomBar, so root and bottom bar are both reached through base-class fields.
        super(bindingComponent, root, 0
            , (BGABanner) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (DragScrollView) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Only these two views were located by tag, so only their tags are cleared.
        this.llBottomBar.setTag(null);
        this.dragScrollView.setTag(null);
        setRootTag(root);
        // The first pass sets llBottomBar's handler to the current listener, which is null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 with 0x2, which the 0x3 test still
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; other ids return false.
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
            // The bit is set under the lock that executeBindings uses to read and reset it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together, so a setListener during this pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        FragmentMallInfoBindingImpl.ListenerWrapper listenerWrapper = null;
        FragmentMallInfoBindingImpl.ListenerWrapper listenerOnClick = null;

        // Example: with dirtyFlags 0x1 from setListener, 0x1 & 0x3 = 0x1, so a non-null listener
        // is wrapped again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    listenerWrapper = mListenerWrapper;
                    // The wrapper is created once and then reused, with only its target swapped.
                    if (listenerWrapper == null) {
                        listenerWrapper = new ListenerWrapper();
                        mListenerWrapper = listenerWrapper;
                    }
                    listenerOnClick = listenerWrapper.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // llBottomBar is the only clickable view here; null removes its handler.
            this.llBottomBar.setOnClickListener(listenerOnClick);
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
            // A null value gives null back, so clearing the listener clears the handler.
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
