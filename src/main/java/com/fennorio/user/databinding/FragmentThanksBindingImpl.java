/*
 * Concrete binding for fragment_thanks. It maps the layout into a six-slot view array, keeps dirty
 * bits for the listener and for full invalidation, and on each binding pass attaches a shared
 * click adapter to the single action view. The constructor hands the slots to the parent, clears
 * the binding tags and invalidates everything. setListener marks bit 0x1 and schedules a pass, and
 * executeBindings takes the bits and applies them.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennorio.user.R;

public class FragmentThanksBindingImpl extends FragmentThanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Views without binding tags are found by id and each id maps to
        // its slot; R.id.flagRv lands in slot 5, which is passed as the RecyclerView argument.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEmpty, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.llFlags, 4);
        sViewsWithIds.put(R.id.flagRv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    // variables
    @Nullable
    private com.fennorio.user.databinding.FragmentThanksBindingImpl.OnClickListenerImpl listenerAdapter;

    /**
     * mapBindings walks the root once and returns six slots. Slot 0 is the root FrameLayout, slot
     * 1 is tvAction (found by its tag), and slots 2 to 5 come from sViewsWithIds.
     */
    public FragmentThanksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThanksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        // Only tvAction has a click binding, so it and the root are the only views whose binding
        // tags need clearing.
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the listener bit 0x1 it forms
                // the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setListener reports. Any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fennorio.user.util.ClickUtils.ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Marks the listener bit. The new value is applied only when executeBindings runs
            // after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind through this
        // method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setListener call during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        android.view.View.OnClickListener listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener = null;

        // listener changed or everything invalidated
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (listenerAdapter == null) {
                listenerAdapter = new com.fennorio.user.databinding.FragmentThanksBindingImpl.OnClickListenerImpl();
            }
            listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener = listenerAdapter.setClickListener(listener);
        }
        // Applied even when listener is null, which leaves tvAction without a click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAction.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener listener;
        /**
         * A null value yields null, so no adapter is attached when there is no listener.
         */
        public com.fennorio.user.databinding.FragmentThanksBindingImpl.OnClickListenerImpl setClickListener(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only with a non-null listener, because the adapter is attached only after a
            // non-null setClickListener.
            listener.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
