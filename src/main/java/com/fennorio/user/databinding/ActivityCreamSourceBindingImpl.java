/*
 * Binds the cream source layout. The constructor maps the inflated views into slots, passes the
 * id-only views to the superclass, links the included toolbar binding, and invalidates everything
 * so a first pass is scheduled. setListener records a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, and when the listener or full-rebind bit is
 * set it attaches one click wrapper to both text views. Invalidation, pending checks, lifecycle
 * owner and each binding pass are all forwarded to the toolbar binding too.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

/**
 * Binding for activity_cream_source. Bit 0x1 marks a new listener and bit 0x4 a full rebind.
 * tvSource and tvSubmit share one click listener.
 */
public class ActivityCreamSourceBindingImpl extends ActivityCreamSourceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 tvSubmit, 2 tvSource, 3 the included toolbar, and 4
        // to 7 the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhoto, 4);
        sViewsWithIds.put(R.id.tvFactory, 5);
        sViewsWithIds.put(R.id.photoLayout, 6);
        sViewsWithIds.put(R.id.rvSouce, 7);
    }
    private final com.fennorio.user.databinding.LayoutToolbarBinding layoutToolbar;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView tvSource;
    private ClickListenerWrapper clickListenerWrapper;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs; every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreamSourceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an array of eight views or included
        // bindings, indexed as in the tables above, which the private constructor then casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreamSourceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutToolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[3];
        // The toolbar binding is registered as a child of this one; the overrides below also drive
        // it directly.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSource = (android.widget.TextView) bindings[2];
        this.tvSource.setTag(null);
        this.tvSubmit.setTag(null);
        // Views found by layout tag have those tags cleared, and setRootTag stores this binding on
        // the root view; invalidateAll comes last so the first scheduled pass sees every field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, which does no harm because
                // 0x4 alone still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here make the method return false, telling the caller
        // this layout has no such variable.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (12 == variableId) {
            setCream((com.fennorio.user.model.bean.Doctor.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCream(com.fennorio.user.model.bean.Doctor.DataBean Cream) {
        this.mCream = Cream;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock, so a setListener call arriving after this point
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ClickListenerWrapper listenerOnClick = null;
        com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;

        // Mask 0x5 covers the listener bit and the full-rebind bit: after setListener the flags
        // are 0x1 and 0x1 & 0x5 = 1, after invalidateAll they are 0x4 and 0x4 & 0x5 = 4, so either
        // path reaches the listener code.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Listener != null) {
                // The wrapper is created on first use and then reused; both text views receive the
                // same instance, and with a null listener listenerOnClick stays null so their
                // click handlers are cleared.
                listenerOnClick = (clickListenerWrapper == null) ? (clickListenerWrapper = new ClickListenerWrapper()).wrap(Listener) : clickListenerWrapper.wrap(Listener);
            }
            this.tvSource.setOnClickListener(listenerOnClick);
            this.tvSubmit.setOnClickListener(listenerOnClick);
        }
        // The toolbar's own bindings run after this layout's listeners are set.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public ClickListenerWrapper wrap(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null listener means a view never holds a wrapper with nothing
            // to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
