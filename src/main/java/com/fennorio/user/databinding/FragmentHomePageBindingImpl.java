/*
 * Concrete binding for the home page layout. The constructor maps sixteen slots, passes fourteen
 * views to the base class and keeps the root and a footer layout as private fields.
 * executeBindings applies the shared click listener, through one reused ListenerWrapper, to nine
 * views: the top, middle and bottom areas, five menu entries and the banner image. setListener
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings consumes both under the
 * object lock.
 */
package com.fennorio.user.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.flowlayout.BGAFlowLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.fennorio.user.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 15 are found by id; slots 0 to 10 come from layout tags, and the constructor
        // clears all of those tags.
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.bannerLayout, 12);
        sViewsWithIds.put(R.id.flowLayout, 13);
        sViewsWithIds.put(R.id.rvCommunity, 14);
        sViewsWithIds.put(R.id.rvDoctor, 15);
    }
    // views
    private final android.widget.LinearLayout footerLayout;
    /**
     * The layout's root LinearLayout, located at slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ListenerWrapper mListenerWrapper;

    public FragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has sixteen slots, with indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: llMenu5 is slot 2, llMenu1 to llMenu4 are slots 5
        // to 8, and ivBanner is slot 3; this mapping must be kept when the layout changes.
        super(bindingComponent, root, 0
            , (BGABanner) bindings[12]
            , (BGAFlowLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (BGARefreshLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[3]
            );
        this.rlTop.setTag(null);
        this.llMenu1.setTag(null);
        this.llMenu2.setTag(null);
        this.llMenu3.setTag(null);
        this.llMenu4.setTag(null);
        this.llMenu5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The footer LinearLayout at slot 4 gets no base-class field and no click listener; it is
        // only held here once its tag is cleared.
        this.footerLayout = (android.widget.LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.rlMiddle.setTag(null);
        this.rlBottom.setTag(null);
        this.ivBanner.setTag(null);
        setRootTag(root);
        // The first pass applies the listener, still null here, so the nine clickable views start
        // with no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 with 0x2; the 0x3 test still rebuilds
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the lock that setListener and executeBindings use for the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; other ids return false, and a wrong value type fails the
        // cast.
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
            // Bit 0x1 is set after the field is stored; notification and the rebind request
            // follow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a setListener during this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        FragmentHomePageBindingImpl.ListenerWrapper listenerWrapper = null;
        FragmentHomePageBindingImpl.ListenerWrapper listenerOnClick = null;

        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is not zero,
        // so the wrapper is rebuilt even if the listener did not change.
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

            // All nine views share one handler, or lose theirs when listenerOnClick is null.
            this.rlTop.setOnClickListener(listenerOnClick);
            this.llMenu1.setOnClickListener(listenerOnClick);
            this.llMenu2.setOnClickListener(listenerOnClick);
            this.llMenu3.setOnClickListener(listenerOnClick);
            this.llMenu4.setOnClickListener(listenerOnClick);
            this.llMenu5.setOnClickListener(listenerOnClick);
            this.rlMiddle.setOnClickListener(listenerOnClick);
            this.rlBottom.setOnClickListener(listenerOnClick);
            this.ivBanner.setOnClickListener(listenerOnClick);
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
            // A null value gives null, so a cleared listener clears the views' handlers.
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
