/*
 * Concrete binding for layout_article_bottom. The three text views carry binding tags, so
 * mapBindings finds all of them without an id table, and no layouts are included. Dirty bits track
 * the listener (0x1) and full invalidation (0x2). setListener sets its bit and schedules a pass,
 * and executeBindings takes the bits and hands one shared click adapter to all three views. One
 * listener therefore receives clicks from each view and tells them apart by the View argument.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutArticleBottomBindingImpl extends LayoutArticleBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: every bound view in this layout is found through its binding tag, not by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    // variables
    @Nullable
    private com.fennorio.user.databinding.LayoutArticleBottomBindingImpl.OnClickListenerImpl listenerAdapter;

    /**
     * Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the tagged text views.
     */
    public LayoutArticleBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArticleBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvLeft, slot 3 to tvCenter and slot 1 to tvRight; the slot numbers come
        // from the layout's tags, not from the on-screen order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Clears the binding tags that mapBindings relied on, now that each view is held in a
        // field.
        this.tvLeft.setTag(null);
        this.tvCenter.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; combined with the listener bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // Only id 11, the one setListener reports, is accepted; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared together under the lock, so changes made during the pass
            // trigger a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        android.view.View.OnClickListener listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener = null;

        // listener changed or everything invalidated
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (listenerAdapter == null) {
                listenerAdapter = new com.fennorio.user.databinding.LayoutArticleBottomBindingImpl.OnClickListenerImpl();
            }
            listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener = listenerAdapter.setClickListener(listener);
        }
        // With a null listener the adapter step is skipped and all three views get a null click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLeft.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.tvCenter.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener listener;
        public com.fennorio.user.databinding.LayoutArticleBottomBindingImpl.OnClickListenerImpl setClickListener(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.listener = value;
            // Returning null for a null value keeps an adapter with no listener off the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // listener is non-null here, since the adapter is attached only after a non-null
            // setClickListener.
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
