/*
 * Binds the disease detail layout. The constructor maps fifteen slots, passes the views to the
 * superclass, links the included toolbar and invalidates all so a first pass is scheduled. Slot 0
 * is the root, slots 1 to 3 the symptom, cause and suggestion rows, slot 4 the toolbar and slots 5
 * to 14 the views listed by id. Bit 0x1 marks a new listener and bit 0x2 a full rebind.
 * executeBindings snapshots and clears them, sets one shared click wrapper on the three rows when
 * either bit is set, then binds the toolbar.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityDiseaseDetailBindingImpl extends ActivityDiseaseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one per view or included binding the layout exposes; the same count is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSymptom, 5);
        sViewsWithIds.put(R.id.tvSymptom, 6);
        sViewsWithIds.put(R.id.ivCause, 7);
        sViewsWithIds.put(R.id.tvCause, 8);
        sViewsWithIds.put(R.id.ivSuggestion, 9);
        sViewsWithIds.put(R.id.tvSuggestion, 10);
        sViewsWithIds.put(R.id.llActive, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.llDoctor, 13);
        sViewsWithIds.put(R.id.rvDoctor, 14);
    }
    /**
     * Included toolbar binding; invalidation, pending checks, lifecycle owner and binding passes
     * are all forwarded to it.
     */
    private final com.fennorio.user.databinding.LayoutToolbarBinding layoutToolbar;
    private final android.widget.LinearLayout rootLayout;
    private ClickListenerWrapper clickListenerWrapper;
    /**
     * Every bit is set at construction, then the constructor's invalidateAll replaces that with
     * 0x2; access is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDiseaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.llCause.setTag(null);
        this.llSuggestion.setTag(null);
        // The three clickable rows, like the root, are found by layout tag rather than by id, so
        // those tags are cleared once found.
        this.llSymptom.setTag(null);
        this.layoutToolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the initial flags and rebind request are made only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so a pending 0x1 bit is discarded; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts as pending here, so anyone waiting on this binding
        // also waits on the toolbar.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Marking the bit before requesting the rebind ensures the scheduled pass sees the new
        // listener.
        super.requestRebind();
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
            // Snapshot and clear under the lock, so bits set by a later setListener call survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        ClickListenerWrapper listenerOnClick = null;
        com.fennorio.user.util.ClickUtils.ClickListener Listener = listener;

        // After setListener the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are 0x2
        // and 0x2 & 0x3 = 2; with no bits set the row listeners are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Listener != null) {
                // One wrapper is created on first use and reused; all three rows share it, and a
                // null listener leaves listenerOnClick null so their click handlers are cleared.
                listenerOnClick = (clickListenerWrapper == null) ? (clickListenerWrapper = new ClickListenerWrapper()).wrap(Listener) : clickListenerWrapper.wrap(Listener);
            }
            this.llCause.setOnClickListener(listenerOnClick);
            this.llSuggestion.setOnClickListener(listenerOnClick);
            this.llSymptom.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public ClickListenerWrapper wrap(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here while the wrapper is attached, since wrap returns null
            // instead of itself for a null listener.
            this.value.onClick(arg0); 
        }
    }
}
