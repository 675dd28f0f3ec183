/*
 * Wires the register-info layout's next button to a click listener with a dirty-bit scheme. The
 * constructor maps a six-slot array. setListener raises bit 0x1 and requests a rebind, and
 * executeBindings snapshots the bits under the lock and sets btnNext's click handler through a
 * shared ClickDelegate. The included toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityRegisterInfoBindingImpl extends ActivityRegisterInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the next button, 2 the included toolbar binding
        // and 3 to 5 the text fields located by id, as the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 holds the single include of layout_toolbar, whose binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNickName, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.etPasswordRe, 5);
    }
    // views
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView2;
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ClickDelegate mClickDelegate;

    public ActivityRegisterInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the four public views to the parent constructor from slots 1, 3, 4 and 5, with no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // btnNext is not in sViewsWithIds, so mapBindings located it by its binding tag, which is
        // cleared here.
        this.btnNext.setTag(null);
        this.mboundView2 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the listener bit 0x1 it makes the 0x3
                // mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a listener change made after this point raises a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickDelegate listenerOnClick = null;
        ClickUtils.ClickListener listener = mListener;

        // listener changed or full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // The delegate is created once and reused, and each pass only swaps its target
            // listener.
            ClickDelegate clickDelegate = mClickDelegate;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                mClickDelegate = clickDelegate;
            }
            listenerOnClick = clickDelegate.setValue(listener);
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so btnNext is
        // rewired; with a null listener it gets a null handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        private ClickUtils.ClickListener mListener;

        public ClickDelegate setValue(ClickUtils.ClickListener listener) {
            this.mListener = listener;
            // A null result lets setOnClickListener clear the button's handler instead of
            // installing an empty delegate.
            return mListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only while installed, which requires a non-null listener from setValue.
            mListener.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
