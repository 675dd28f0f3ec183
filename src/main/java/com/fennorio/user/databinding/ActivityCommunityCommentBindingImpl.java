/*
 * Implements the comment screen binding with a three-bit dirty mask: 0x1 marks a change reported
 * by the included toolbar, 0x2 a new click listener and 0x4 a full invalidate. setListener and
 * onFieldChange set bits and request a rebind. executeBindings later takes the mask, forwards the
 * listener to the toolbar binding when bit 0x2 or 0x4 is set, and then runs the toolbar's own
 * bindings.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityCommunityCommentBindingImpl extends ActivityCommunityCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root layout is 0, the text toolbar include placed inside it is 1, and
        // etQuestion, looked up by id, is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_text_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etQuestion, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityCommunityCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the toolbar binding handled by onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.fennorio.user.databinding.LayoutTextToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4, which the 0x6 test in executeBindings still
                // treats as a reason to reapply the listener.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the listener's variable id; any other id returns false, so callers can tell the
        // value was not applied.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 11 are notified before the rebind that will push the value to the
        // toolbar is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennorio.user.databinding.LayoutTextToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fennorio.user.databinding.LayoutTextToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; this sets 0x1 and returns true so a
        // rebind follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = this.listener;

        // Example: after setListener the mask is 0x2, and 0x2 & 0x6 is non-zero, so the toolbar
        // gets the listener. After only a toolbar change the mask is 0x1, the test fails, and the
        // listener is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setListener(listener);
        }
        // Runs after the listener is handed over, so the toolbar's own pass sees the new value.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
