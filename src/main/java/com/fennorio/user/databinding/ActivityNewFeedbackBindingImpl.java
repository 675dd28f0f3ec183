/*
 * Concrete binding for activity_new_feedback. It maps nine view slots, including an included
 * layout_toolbar binding that it keeps privately, and rebinds through a two-bit dirty mask.
 * setListener sets 0x1 and invalidateAll sets 0x2. executeBindings then gives llFeedbackRoot a
 * click delegate that wraps the listener, and runs the toolbar's own bindings. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the toolbar, so both bindings move
 * together.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.util.ClickUtils;

public class ActivityNewFeedbackBindingImpl extends ActivityNewFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 2, under the root at index 0, is filled with a layout_toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.fennorio.user.R.layout.layout_toolbar});
        // Slots 3 to 8 are found by id. Slot 1 is the tagged llFeedbackRoot, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.tvFeedDoctorName, 3);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFeedPatient, 4);
        sViewsWithIds.put(com.fennorio.user.R.id.tvDocTip, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.revPu, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.revGao, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTip, 8);
    }
    // views
    private final com.fennorio.user.databinding.LayoutToolbarBinding toolbar;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass with a non-null listener, then reused while its target is swapped.
     */
    private ActivityNewFeedbackBindingImpl.NewFeedbackClickListener clickListener;
    // runtime flag
    private long dirtyFlags = -1L;

    public ActivityNewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves slots 0 to 8 in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange never sees the toolbar. Indices 3 to 8 are
        // each passed twice to fill both names of a view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.llFeedbackRoot.setTag(null);
        // The toolbar is taken from its slot and registered as a contained binding here, because
        // the parent constructor does not receive it.
        this.toolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // The first pass applies the listener even if it is never set; llFeedbackRoot then gets a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes the 0x3 mask in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        // The toolbar has its own flags, so it is invalidated separately before this binding's
        // pass is requested.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here, because executeBindings also runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the listener id, matching notifyPropertyChanged(11). Other ids return false and
        // change nothing.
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the delegate for llFeedbackRoot.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding and needs the owner forwarded explicitly.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // remadeListener
        com.fennorio.user.databinding.ActivityNewFeedbackBindingImpl.NewFeedbackClickListener remadeListener=null;

        // 0x3 is the listener bit 0x1 or the invalidate bit 0x2. For example, setListener after
        // construction leaves 0x3. A null listener leaves remadeListener null.
        if ((dirtyFlags & 0x3L) != 0) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                remadeListener = ((clickListener == null) ? (clickListener = new NewFeedbackClickListener()) : clickListener).setValue(listener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null remadeListener removes the click listener from llFeedbackRoot.
            this.llFeedbackRoot.setOnClickListener(remadeListener);
        }
        // Runs on every pass, whatever the bits are, so the toolbar's pending bindings are applied
        // too.
        executeBindingsOn(toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification schedules a rebind here.
        return false;
    }
    // Listener Stub Implementations
    public static class NewFeedbackClickListener implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; it is replaced whenever executeBindings rebuilds the
         * delegate.
         */
        private ClickUtils.ClickListener value;
        public NewFeedbackClickListener setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Null in gives null out, so one expression can either install or clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings passes only a non-null listener to setValue, so value is set
            // whenever the view holds this delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
