/*
 * Connects the mall home layout's views to a click listener. The constructor resolves views from
 * the inflated tree into an eight-slot array, passes them to the base class and marks everything
 * dirty. setListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the dirty bits under the object lock. When either bit is set,
 * it attaches one shared ClickForwarder to three RelativeLayouts, or attaches null when no
 * listener is set. The forwarder is created once, and only its target changes on later rebinds.
 */
package com.fennorio.user.databinding;

import android.view.View;

import com.fennorio.user.R;

public class ActivityMallHomeBindingImpl extends ActivityMallHomeBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their array slots. Slot 0 is the root and slots 1
     * to 3 come from tagged views, which is why those views have their tags cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivMallCart, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private com.fennorio.user.databinding.ActivityMallHomeBindingImpl.ClickForwarder mClickForwarder;

    public ActivityMallHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root at 0, tagged views at 1 to 3 and the id-mapped views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMallHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.smtt.sdk.WebView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, now that the base class holds
        // them in fields.
        this.rlHealth.setTag(null);
        this.rlMall.setTag(null);
        this.rlService.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings sets the click
        // listeners even if setListener is never called; in that case it sets them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means refresh everything. A pending 0x1 is
                // still covered, because executeBindings tests both bits with mask 0x3.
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
        // 11 is the same variable id that setListener sends to notifyPropertyChanged. Any other id
        // is ignored and reported as not set.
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
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The lock pairs with the copy-and-clear in
            // executeBindings, so a bit set during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setListener that arrives later
            // sets bits in the fresh word and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        com.fennorio.user.databinding.ActivityMallHomeBindingImpl.ClickForwarder listenerJavaLangObjectNullClickForwarder = null;

        // Example: right after the constructor the flags are 0x2, and after setListener they
        // include 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are non-zero, so either case rebuilds the
        // forwarder.
        if ((dirtyFlags & 0x3L) != 0) {
            if(listener != null) {
                if (mClickForwarder == null) {
                    mClickForwarder = new com.fennorio.user.databinding.ActivityMallHomeBindingImpl.ClickForwarder();
                }
                listenerJavaLangObjectNullClickForwarder = mClickForwarder.setTarget(listener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With no listener the local stays null, so each of the three views loses any earlier
            // click handler.
            this.rlHealth.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.rlMall.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.rlService.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
        }
    }
    // Listener Stub Implementations
    // Forwards view clicks to the bound listener
    public static class ClickForwarder implements android.view.View.OnClickListener {
        private com.fennorio.user.util.ClickUtils.ClickListener target;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the current target, so one listener serves every
            // view that shares this forwarder.
            this.target.onClick(arg0);
        }
        public com.fennorio.user.databinding.ActivityMallHomeBindingImpl.ClickForwarder setTarget(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.target = value;
            // Returning null for a null target lets the result go straight into
            // setOnClickListener, which then removes the handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
