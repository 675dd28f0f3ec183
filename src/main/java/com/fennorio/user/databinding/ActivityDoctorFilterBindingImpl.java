/*
 * Binds the doctor filter layout. The constructor maps fourteen slots, passes the views to the
 * superclass, and links two included bindings: a toolbar and an empty-view layout. It then
 * invalidates all to schedule the first pass. setListener sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, puts one shared click
 * wrapper on rbSingle, tvReset and tvConfirm when either bit is set, and then runs both included
 * bindings.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityDoctorFilterBindingImpl extends ActivityDoctorFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 rbSingle, 2 llFilter, 3 tvConfirm, 4 tvReset, 5 the toolbar, 6 the
        // empty view, and 7 to 13 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // The empty-view layout is included inside slot 2, llFilter, rather than in the root, so
        // its binding is mapped while walking that view.
        sIncludes.setIncludes(2, 
            new String[] {"view_recycler_empty_view"},
            new int[] {6},
            new int[] {R.layout.view_recycler_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbMulti, 7);
        sViewsWithIds.put(R.id.rbScore, 8);
        sViewsWithIds.put(R.id.llCity, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.svFilter, 11);
        sViewsWithIds.put(R.id.flowRadioGroup, 12);
        sViewsWithIds.put(R.id.frgPrice, 13);
    }
    private final com.fennorio.user.databinding.LayoutToolbarBinding layoutToolbar;
    private final android.widget.LinearLayout rootLayout;
    private final com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding viewRecyclerEmptyView;
    private ClickListenerWrapper clickListenerWrapper;
    /**
     * Every bit is set at construction until the constructor's invalidateAll replaces it with 0x2;
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDoctorFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennorio.user.widget.FlowRadioGroup) bindings[12]
            , (com.fennorio.user.widget.FlowRadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Views found by layout tag, including llFilter, the parent of the included empty view,
        // have those tags cleared.
        this.llFilter.setTag(null);
        this.layoutToolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewRecyclerEmptyView = (com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding) bindings[6];
        // Both included bindings are registered as children; the overrides below also invalidate,
        // check and bind each of them directly.
        setContainedBinding(this.viewRecyclerEmptyView);
        this.rbSingle.setTag(null);
        this.tvReset.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass finds every field, including both child bindings,
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending 0x1 bit, but 0x2 still passes the 0x3 test, so
                // the listeners are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        viewRecyclerEmptyView.invalidateAll();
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
        // Either child having pending work makes this binding report pending work too.
        if (viewRecyclerEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // Both children must get the owner, or their own observers would not follow this binding's
        // lifecycle.
        this.viewRecyclerEmptyView.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock, so a listener set after this point raises fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        ClickListenerWrapper listenerOnClick = null;
        com.fennorio.user.util.ClickUtils.ClickListener Listener = listener;

        // setListener leaves 0x1, and 0x1 & 0x3 = 1; invalidateAll leaves 0x2, and 0x2 & 0x3 = 2;
        // only zero flags skip the listener code.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Listener != null) {
                // One wrapper is reused across passes and shared by all three views; a null
                // listener leaves listenerOnClick null, clearing their click handlers.
                listenerOnClick = (clickListenerWrapper == null) ? (clickListenerWrapper = new ClickListenerWrapper()).wrap(Listener) : clickListenerWrapper.wrap(Listener);
            }
            this.rbSingle.setOnClickListener(listenerOnClick);
            this.tvReset.setOnClickListener(listenerOnClick);
            this.tvConfirm.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(layoutToolbar);
        // Included layouts bind after this one's listeners, the toolbar first and then the empty
        // view.
        executeBindingsOn(viewRecyclerEmptyView);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public ClickListenerWrapper wrap(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // A null listener yields null instead of the wrapper, so no view ever holds a wrapper
            // without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
