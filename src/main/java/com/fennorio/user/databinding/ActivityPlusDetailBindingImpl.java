/*
 * Concrete binding for the plus detail screen: it maps the view tree into 20 slots, passes 17
 * views to the parent and keeps the root, an inner layout and the nested toolbar binding itself.
 * Changes are recorded as dirty bits. setListener adds 0x1, and invalidateAll sets 0x2.
 * executeBindings takes the bits, wraps the current ClickUtils listener in one reusable
 * OnClickListener and installs it on the left and right buttons, then runs the toolbar's bindings.
 * Invalidation, the pending check and the lifecycle owner are forwarded to the toolbar binding as
 * well.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityPlusDetailBindingImpl extends ActivityPlusDetailBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Twenty slots: 0 is the root, 4 is the included toolbar, 5 to 19 are views registered by
        // id below, and slots 1 to 3 have no id entry.
        includes = new IncludedLayouts(20);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAppStatus, 5);
        viewsWithIds.put(R.id.tvAppTime, 6);
        viewsWithIds.put(R.id.tvSeeAddress, 7);
        viewsWithIds.put(R.id.tvNotes, 8);
        viewsWithIds.put(R.id.tvSeeTime, 9);
        viewsWithIds.put(R.id.tvSeeMoney, 10);
        viewsWithIds.put(R.id.tvSeeNoMoney, 11);
        viewsWithIds.put(R.id.tvPatientName, 12);
        viewsWithIds.put(R.id.tvPatientSex, 13);
        viewsWithIds.put(R.id.tvPatientAge, 14);
        viewsWithIds.put(R.id.tvPatientPhone, 15);
        viewsWithIds.put(R.id.tvContent, 16);
        viewsWithIds.put(R.id.photoLayout, 17);
        viewsWithIds.put(R.id.tvCancelTime, 18);
        viewsWithIds.put(R.id.llBottom, 19);
    }
    // views
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;
    private final LinearLayout innerLayout;
    private PlusDetailClickListener clickListener;

    public ActivityPlusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count here, 20, must equal the IncludedLayouts size so that every slot the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private ActivityPlusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The left button comes from slot 3 and the right one from slot 2; the text views follow
        // the id table, for example tvPatientName from slot 12. The leading 0 means no observable
        // fields are tracked, and onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the views mapped without an id entry, plus the root and inner layouts
        // below.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Tags the root with this binding, then invalidates everything so the first pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; nothing is lost, because 0x2 also matches the 0x3
                // mask that executeBindings tests.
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
        // Reports pending work if this object or the nested toolbar binding has any.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is applied, through setListener; any other id returns false and changes
        // nothing.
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
            // ORs the listener bit so other pending bits are kept, then notifies under the same id
            // 11 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner so both follow one lifecycle.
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
            // Snapshot and reset happen under one lock, so a listener set during this pass raises
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = this.listener;
        PlusDetailClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so both buttons lose their click handler.
                // Example: after setListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
                // the wrapper is created once and then refilled with l on each later pass.
                if (listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PlusDetailClickListener()) : clickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this screen's own.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class PlusDetailClickListener implements android.view.View.OnClickListener{
        /**
         * The ClickUtils listener that both buttons forward to; the one wrapper instance is shared
         * by them and reused across passes.
         */
        private ClickUtils.ClickListener value;
        public PlusDetailClickListener setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Returns null for a null value, so no handler is installed; onClick therefore runs
            // only while value is non-null.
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
