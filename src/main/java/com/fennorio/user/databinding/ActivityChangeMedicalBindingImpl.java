/*
 * Connects an inflated activity_change_medical tree to ActivityChangeMedicalBinding and sends
 * clicks on the submit button, the avatar image, the section layout and the medical text to a
 * single ClickUtils.ClickListener. setListener stores the listener and sets bit 0x1, and
 * invalidateAll sets bit 0x2. The deferred executeBindings pass reinstalls all four click handlers
 * when either bit is set. The handlers are one reused ChangeMedicalClickDelegate that forwards to
 * the stored listener. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this binding.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.fennorio.user.util.ClickUtils;

public class ActivityChangeMedicalBindingImpl extends ActivityChangeMedicalBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 4 are the tagged views that get click handlers, 5
        // is the included toolbar, and 6 to 16 are views found by ID.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.etName, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.rbMale, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.rbFemale, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.etAge, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.etHeight, 10);
        sViewsWithIds.put(com.fennorio.user.R.id.etWeight, 11);
        sViewsWithIds.put(com.fennorio.user.R.id.tvAllergy, 12);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMedical, 13);
        sViewsWithIds.put(com.fennorio.user.R.id.vDivider, 14);
        sViewsWithIds.put(com.fennorio.user.R.id.rvImage, 15);
        sViewsWithIds.put(com.fennorio.user.R.id.photoLayout, 16);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final LayoutToolbarBinding layoutToolbar;
    // listeners
    private ChangeMedicalClickDelegate clickDelegate;

    public ActivityChangeMedicalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMedicalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order must match the superclass constructor; for example, slot 9 (etAge)
        // becomes ageEdit and slot 6 (etName) becomes nameEdit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The tagged views have their marker tags cleared once found; the same is done for
        // sectionLayout and medicalText below.
        this.submitButton.setTag(null);
        this.avatarImage.setTag(null);
        this.layoutToolbar = (LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding so it takes part in this binding's rebind pass.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout.setTag(null);
        this.medicalText.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x2 and installs the click handlers, null ones if no listener
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit and drops a pending 0x1. Nothing is lost, because
                // executeBindings handles 0x1 and 0x2 the same way.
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
        // A pending toolbar change keeps this binding pending, since executeBindings is what runs
        // it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the one notifyPropertyChanged reports for the listener. Other ids return false,
        // telling callers the variable is not part of this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the listener variable changed.
        notifyPropertyChanged(11);
        // Only schedules the pass; the handlers on the four views change when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps a concurrent setListener from being lost:
            // its bit survives into the next scheduled pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeMedicalClickDelegate listenerOnClick = null;
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        // For example, a fresh binding has flags of 0x2, and 0x2 & 0x3 = 2, so the handlers are
        // built. After setListener alone, 0x1 & 0x3 = 1 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    if (clickDelegate == null) { clickDelegate = new ChangeMedicalClickDelegate(); }
                        listenerOnClick = clickDelegate.setValue(listener);
                }
        }
        // The same object goes to all four views, so the listener tells them apart by the View it
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(listenerOnClick);
            this.avatarImage.setOnClickListener(listenerOnClick);
            this.sectionLayout.setOnClickListener(listenerOnClick);
            this.medicalText.setOnClickListener(listenerOnClick);
        }
        // Brings the included toolbar up to date in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class ChangeMedicalClickDelegate implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public ChangeMedicalClickDelegate setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the handler instead of
            // installing an empty forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because the delegate is installed only after setValue is
            // called with a non-null listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
