/*
 * Attaches one click listener to the share dialog's close image and four option layouts, keeping
 * it current with a two-bit dirty mask: 0x1 after setListener and 0x2 after invalidateAll.
 * executeBindings takes and clears the mask under the lock. If either bit is set, it points all
 * five views at one reused ShareClickForwarder, or at null when there is no listener. No data is
 * bound into the views.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.util.ClickUtils;

public class DialogShareBindingImpl extends DialogShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private DialogShareBindingImpl.ShareClickForwarder clickForwarder;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 the close image, and 2 to 5 the option layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are passed twice, once as shareOption2 and shareOption3 and again as llQQ
        // and llSina.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags on the five clickable views; the root's tag is cleared once it
        // has been cast below.
        this.closeButton.setTag(null);
        this.shareOption1.setTag(null);
        this.shareOption2.setTag(null);
        this.shareOption3.setTag(null);
        this.shareOption4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Schedules the first pass, which gives the five views null handlers until a listener
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidation reattaches the listeners.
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
        // Variable id 11 is the one handled; other ids return false.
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
        this.listener = Listener;
        synchronized(this) {
            // For example 0x0 becomes 0x1, which passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every id.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock so a listener change during the pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickUtils.ClickListener Listener = listener;
        DialogShareBindingImpl.ShareClickForwarder ListenerClickViewViewOnClickCastObject = null;

        // One forwarder is created and retargeted on later passes; a null listener yields null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read listener == null ? null : (ListenerClickView$ViewOnClickCastObject == null) ? (ListenerClickView$ViewOnClickCastObject = new ShareClickForwarder()).setValue(listener) : ListenerClickView$ViewOnClickCastObject.setValue(listener)
            ListenerClickViewViewOnClickCastObject = ((Listener == null) ? (null) : ((clickForwarder == null) ? (clickForwarder = new ShareClickForwarder()).setValue(Listener) : clickForwarder.setValue(Listener)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One handler serves all five views, and the listener tells them apart by the View
            // passed in. llQQ and llSina are the same objects as shareOption2 and shareOption3, so
            // a click on either pair member arrives as the same view.
            this.closeButton.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.shareOption1.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.shareOption2.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.shareOption3.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.shareOption4.setOnClickListener(ListenerClickViewViewOnClickCastObject);
        }
    }
    // Listener Stub Implementations
    public static class ShareClickForwarder implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        public ShareClickForwarder setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Null in, null out, so a null target detaches the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
}
