/*
 * Concrete binding for the verification layout. It maps the inflated views into numbered slots
 * once, then records pending work as bits in mDirtyFlags and applies it in executeBindings. Bit
 * 0x1 marks a toolbar change, 0x2 a new listener and 0x4 a full invalidation. setListener and
 * invalidateAll set bits and request a rebind. executeBindings clears the bits under the lock
 * before it touches views. One click adapter is created lazily and reused for later listeners.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the included toolbar, and 2 to 10 the id'd views below.
        // setIncludes(0, ...) places the toolbar include under the root and into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.cbAgreement, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.llAgreement, 7);
        sViewsWithIds.put(R.id.llCall, 8);
        sViewsWithIds.put(R.id.tvCall, 9);
        // tvAgreement gets a slot but no public field; it is kept as mTvAgreement and only
        // receives the click listener.
        sViewsWithIds.put(R.id.tvAgreement, 10);
    }
    // views
    private final android.view.View mboundView0;
    private final android.view.View mTvAgreement;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array whose indices
        // match the numbers given in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included toolbar, seen as
        // localFieldId 0 in onFieldChange. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        this.mTvAgreement = (android.view.View) bindings[10];
        setRootTag(root);
        // Forces a first binding pass, so the four click targets are explicitly given a null
        // listener even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x6 mask in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated on its own.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings always runs the
        // toolbar's bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this layout accepts, the same id setListener announces. Any other
        // id returns false so the caller knows the variable is not declared here.
        if (11 == variableId) {
            // A value that is not a ClickListener throws ClassCastException here.
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The flags are ORed under the lock because executeBindings reads and resets them
            // under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // Observers are told of the change first. The views are rewired later, when the requested
        // rebind runs executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar is observed, at local field 0; any other id returns false and
                // marks nothing dirty.
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so a toolbar change
        // does not rewire the click listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked step. Bits set while views are being
            // updated are then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClick = null;

        // Example: after setListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the four views are
        // rewired. A toolbar-only 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener != null) {
                    // setValue returns null for a null listener. In that case the views get no
                    // adapter, rather than one that would call a null value.
                    listenerOnClick = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
            this.btnGetCode.setOnClickListener(listenerOnClick);
            this.btnNext.setOnClickListener(listenerOnClick);
            this.tvCall.setOnClickListener(listenerOnClick);
            // All four views share one adapter, so the ClickListener must tell them apart by the
            // view passed to onClick.
            this.mTvAgreement.setOnClickListener(listenerOnClick);
        }
        // The toolbar's pending bindings run on every pass, whatever this binding's own flags are.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public OnClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear all listeners with the same
            // expression that installs them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here: executeBindings calls setValue only with a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
