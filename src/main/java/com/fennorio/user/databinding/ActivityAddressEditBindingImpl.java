/*
 * Concrete address edit binding that wires one ClickUtils.ClickListener to the confirm button and
 * the four option TextViews. Construction maps an eleven-slot array, hands the views to the parent
 * constructor, registers the toolbar include and calls invalidateAll. setListener, called directly
 * or through setVariable with id 11, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes the flags under the lock, wraps the listener in a reused
 * OnClickListenerImpl and sets it on the five views before running the toolbar's own bindings.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennorio.user.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 4 are tvOptionD, tvOptionC, tvOptionB and tvOptionA, 5 is
        // btnConfirm, 6 the toolbar include and 7 to 10 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id; their slots 7 to 10 must match the indexes cast in the
        // constructor.
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.llSelect, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView00;
    // listeners
    private OnClickListenerImpl mListenerOnClick;

    public ActivityAddressEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.fennorio.user.widget.ImeEditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through their layout tags have those tags reset to null once mapping is
        // done.
        this.btnConfirm.setTag(null);
        this.mboundView00 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the listener bit 0x1; both fall
                // inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is the listener; any other id returns false and changes nothing.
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
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 hear about the new listener before the scheduled rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        android.view.View.OnClickListener listenerOnClick = null;

        // Either bit triggers the rebuild: after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the first pass attaches the listener; a later setListener gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener listenerOnClick stays null, so the five views below get a
                // null click listener and lose any earlier one.
                if (listener != null) {
                    // reuse one forwarder that calls listener.onClick
                    listenerOnClick = (((mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one forwarder, so the listener must tell them apart by the view
            // it receives.
            this.btnConfirm.setOnClickListener(listenerOnClick);
            this.tvOptionA.setOnClickListener(listenerOnClick);
            this.tvOptionB.setOnClickListener(listenerOnClick);
            this.tvOptionC.setOnClickListener(listenerOnClick);
            this.tvOptionD.setOnClickListener(listenerOnClick);
        }
        // The toolbar include runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView00);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to; replaced on each binding pass that touches
         * the listener.
         */
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public OnClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the stored listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
