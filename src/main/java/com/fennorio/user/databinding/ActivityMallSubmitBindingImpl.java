/*
 * Binds the mall order-submit layout, including a nested toolbar binding from an included layout.
 * The constructor fills a fourteen-slot array, keeps the toolbar's binding from slot 3 and
 * registers it as a child. It then marks a full refresh on itself and the child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the toolbar binding. Click handling follows the listener pattern: setListener sets bit 0x1, and
 * executeBindings attaches one reused ClickForwarder to the button and llContainer, or null
 * without a listener.
 */
package com.fennorio.user.databinding;

import android.view.View;

import com.fennorio.user.R;

public class ActivityMallSubmitBindingImpl extends ActivityMallSubmitBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots. setIncludes(0, ...) declares that the root view at slot 0 contains an include
        // of layout_toolbar, whose binding is placed in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag occupy slots 4 to 13. Slots 1 and 2 hold
        // the tagged button and llContainer.
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.tvPayMoney, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvFreight, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.tvTotalMoney, 13);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included toolbar. Invalidation, pending checks, the lifecycle owner and
     * execution all pass from this binding to it.
     */
    private final com.fennorio.user.databinding.LayoutToolbarBinding toolbarBinding;
    private com.fennorio.user.databinding.ActivityMallSubmitBindingImpl.ClickForwarder mClickForwarder;

    public ActivityMallSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, two tagged views, the toolbar include and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMallSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Only the two views that get click handlers were located by tag, so only their tags are
        // cleared.
        this.button.setTag(null);
        this.llContainer.setTag(null);
        this.toolbarBinding = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[3];
        // Registers the toolbar as a child, so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks both this binding and the toolbar binding dirty, so the first pass sets click
        // handlers and runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the flags, and executeBindings's 0x3
                // mask still treats the refresh as a listener change.
                mDirtyFlags = 0x2L;
        }
        // A full refresh here must also refresh the toolbar. Its bindings run only through
        // executeBindingsOn, which skips a child with nothing pending.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here, because that work runs as part of
        // this binding's executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 matches the id sent by notifyPropertyChanged in setListener; other ids are
        // rejected with false.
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
            // Setting bit 0x1 under the lock pairs with the copy-and-clear in executeBindings, so
            // no change is dropped mid-rebind.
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both bindings observe with one
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it, so a later setListener starts a fresh dirty word and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.mListener;
        com.fennorio.user.databinding.ActivityMallSubmitBindingImpl.ClickForwarder listenerJavaLangObjectNullClickForwarder = null;

        // Example: flags 0x1 from setListener or 0x2 from invalidateAll both pass the 0x3 test. A
        // null listener leaves the forwarder variable null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(listener != null) {
                if (mClickForwarder == null) {
                    mClickForwarder = new com.fennorio.user.databinding.ActivityMallSubmitBindingImpl.ClickForwarder();
                }
                listenerJavaLangObjectNullClickForwarder = mClickForwarder.setTarget(listener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one forwarder, so the listener must distinguish them by the view it
            // receives.
            this.button.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.llContainer.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
        }
        // Runs after this layout's handlers are set and executes the toolbar's pending bindings in
        // the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    // Forwards view clicks to the bound listener
    public static class ClickForwarder implements android.view.View.OnClickListener {
        private com.fennorio.user.util.ClickUtils.ClickListener target;
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the listener last given to setTarget.
            this.target.onClick(arg0);
        }
        public com.fennorio.user.databinding.ActivityMallSubmitBindingImpl.ClickForwarder setTarget(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.target = value;
            // Null in gives null out, which setOnClickListener treats as removing the handler.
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
