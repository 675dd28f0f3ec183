/*
 * Connects the inquiry form layout to its view fields and routes clicks on the complete button and
 * the toolbar action text to one click listener. mapBindings fills an 18-slot array from the
 * inflated tree, the private constructor hands those slots to the parent's view fields, and
 * invalidateAll schedules the first bind. setListener raises bit 0x1, invalidateAll writes bit
 * 0x2, and executeBindings reads and clears both under the instance lock before it touches any
 * view. The included toolbar binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this binding.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityInquiryInfoBindingImpl extends ActivityInquiryInfoBinding {

    /**
     * Describes the single include: the toolbar layout nested under slot 0, whose binding object
     * is stored in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slot in the bindings array; slots 4 to 17 are filled by ID lookup,
     * while slots 1 and 2 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView1;
    /**
     * Reused across rebinds, so a listener change swaps the target inside one bridge instead of
     * allocating a new bridge on every pass.
     */
    private ActivityInquiryInfoBindingImpl.ClickListenerBridge mListenerClickHandler;

    static {
        // The size 18 must equal the count passed to mapBindings and cover the highest slot in
        // use, 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShu, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.rbMale, 7);
        sViewsWithIds.put(R.id.rbFemale, 8);
        sViewsWithIds.put(R.id.etAge, 9);
        sViewsWithIds.put(R.id.etHeight, 10);
        sViewsWithIds.put(R.id.etWeight, 11);
        sViewsWithIds.put(R.id.tvAllergy, 12);
        sViewsWithIds.put(R.id.tvMedical, 13);
        sViewsWithIds.put(R.id.addressInput, 14);
        sViewsWithIds.put(R.id.phoneInput, 15);
        sViewsWithIds.put(R.id.descInput, 16);
        sViewsWithIds.put(R.id.remarkInput, 17);
    }

    public ActivityInquiryInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot layout: 0 root layout, 1 action text, 2 complete button, 3 toolbar binding, 4 to 17
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityInquiryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            );
        // Views located through layout tags have their tag cleared once mapping is done; tvAction
        // gets the same treatment below.
        this.btnComplete.setTag(null);
        this.mboundView1 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[3];
        // Registering the toolbar binding as contained ties its rebinds to this binding's rebinds.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Forces a full first pass: bit 0x2 replaces the all-ones initial value, so
        // executeBindings sets the click listeners even if no listener is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost
                // because mask 0x3 in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only id this binding accepts; any other id returns false, and a
        // value of the wrong type fails the cast.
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
        // The lock guards the flag word against the swap that executeBindings performs under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter racing with this
            // pass sets a bit that carries into the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;
        ActivityInquiryInfoBindingImpl.ClickListenerBridge listenerClickHandler = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setListener(null) the flags are 0x1, and 0x1 & 0x3 is nonzero;
                // this branch is skipped and both views receive a null click listener, which
                // removes any earlier handler.
                if (Listener != null) {
                    // read listener::onClick
                    listenerClickHandler = (((mListenerClickHandler == null) ? (mListenerClickHandler = new ActivityInquiryInfoBindingImpl.ClickListenerBridge()) : mListenerClickHandler).setListener(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComplete.setOnClickListener(listenerClickHandler);
            this.tvAction.setOnClickListener(listenerClickHandler);
        }
        // The toolbar binding executes after this binding's own views, on every pass, whether or
        // not a flag was set.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class ClickListenerBridge implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        /**
         * Returns null for a null target, so a null bridge reaches the views instead of one with
         * no listener to forward to.
         */
        public ActivityInquiryInfoBindingImpl.ClickListenerBridge setListener(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the bridge was installed through setListener's non-null
            // return.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
