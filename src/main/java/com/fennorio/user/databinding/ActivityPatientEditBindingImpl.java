/*
 * Concrete binding for the patient edit screen: it maps the inflated view tree into an array,
 * hands the views to the parent constructor and nests the toolbar's own binding. A long of dirty
 * bits records pending work. setListener and invalidateAll set bits and request a rebind, and
 * executeBindings later takes the bits, wraps the current ClickUtils listener in one reusable
 * OnClickListener and installs it on the button, image, relative layout and text view.
 * Invalidation, the pending check, the lifecycle owner and each binding pass are all forwarded to
 * the toolbar binding, so the two stay in step.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityPatientEditBindingImpl extends ActivityPatientEditBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The array has 18 slots. Slot 0 is the root, the included toolbar layout goes into slot
        // 5, and slots 6 to 17 are the views registered by R.id below. Slots 1 to 4 have no id
        // entry here.
        includes = new IncludedLayouts(18);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etName, 6);
        viewsWithIds.put(R.id.rbMale, 7);
        viewsWithIds.put(R.id.rbFemale, 8);
        viewsWithIds.put(R.id.etAge, 9);
        viewsWithIds.put(R.id.llHistoryIll, 10);
        viewsWithIds.put(R.id.etHeight, 11);
        viewsWithIds.put(R.id.etWeight, 12);
        viewsWithIds.put(R.id.tvAllergy, 13);
        viewsWithIds.put(R.id.tvMedical, 14);
        viewsWithIds.put(R.id.vDivider, 15);
        viewsWithIds.put(R.id.rvImage, 16);
        viewsWithIds.put(R.id.photoLayout, 17);
    }
    // views
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;
    private PatientEditClickListener clickListener;

    public ActivityPatientEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count passed here, 18, must equal the size given to IncludedLayouts so that
        // every index the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private ActivityPatientEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot that matches the id table, for example the name field from
        // slot 6 and the age field from slot 9. The leading 0 means no observable fields are
        // tracked, and onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[17]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the views mapped without an id entry, and the root layout's tag
        // below, once the mapping is done.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView.setTag(null);
        // Tags the root with this binding and then invalidates everything, which schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 that this overwrites is still covered,
                // because 0x2 also falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this object has any dirty bit set or if the nested toolbar binding
        // still has work of its own.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and it is routed to setListener. Any other id leaves
        // the state alone and returns false, so the caller knows the value was not applied.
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
            // ORs in the listener bit so other pending bits survive, then notifies observers under
            // the same id 11 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so the nested binding follows the same
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setListener call made
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = this.listener;
        PatientEditClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so the four views get a null click
                // listener and stop delivering clicks. Example: after setListener(l) the flags are
                // 0x1, and 0x1 & 0x3 is nonzero, so the wrapper is created on the first pass and
                // reused with l on later passes.
                if (listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PatientEditClickListener()) : clickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.relativeLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this screen's own.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class PatientEditClickListener implements View.OnClickListener{
        /**
         * The ClickUtils listener that all four wired views forward to; a single wrapper instance
         * is shared by them and kept across passes.
         */
        private ClickUtils.ClickListener value;
        public PatientEditClickListener setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Returns null when value is null, so the caller installs no handler. As a result,
            // onClick is only reachable while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 listener changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
