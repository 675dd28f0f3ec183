/*
 * Concrete binding for the payment done screen: it maps the view tree into seven slots, passes
 * four views to the parent and keeps the root, the nested toolbar binding and a title TextView
 * privately. Its single dirty bit is set by invalidateAll. executeBindings then writes the
 * pay_success string followed by "!" into the title and runs the toolbar's bindings. No variables
 * or observable fields feed it, so that title text is the only value it binds.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;

public class ActivityPayDoneBindingImpl extends ActivityPayDoneBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: 0 is the root, 2 is the included toolbar, 3 to 6 are views found by id, and
        // 1 is the title view, which has no id entry.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlCheckDetail, 3);
        viewsWithIds.put(R.id.tvCheckDetail, 4);
        viewsWithIds.put(R.id.rlThanksDoc, 5);
        viewsWithIds.put(R.id.tvCheckDoc, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;
    private final TextView titleText;

    public ActivityPayDoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    /**
     * The casts follow the id table, for example rlThanksDoc from slot 5 and tvCheckDetail from
     * slot 4.
     */
    private ActivityPayDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title is only reachable through this private field, so executeBindings is the one
        // place its text is set.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class tests. Because the constructor calls this method,
                // the first pass always sets the title.
                mDirtyFlags = 0x1L;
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
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and reset under the lock, so an invalidateAll that arrives during
            // the pass leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The string is looked up through the title view's own resources each time this branch
            // runs, then "!" is appended.
            TextViewBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.pay_success) + "!");
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
