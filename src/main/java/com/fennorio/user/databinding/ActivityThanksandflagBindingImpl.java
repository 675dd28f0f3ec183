/*
 * Binds the activity_thanksandflag views to a click listener. There are 17 slots and no included
 * layouts. Construction maps the tree, fills the parent's fields and invalidates everything.
 * setListener marks a bit and requests a rebind. executeBindings then attaches one shared click
 * wrapper to the back image and both tab layouts. The Pennant bean is stored only and never
 * reaches a view.
 */
package com.fennorio.user.databinding;

import android.view.View;

public class ActivityThanksandflagBindingImpl extends ActivityThanksandflagBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no nested binding to invalidate, rebind or give a
        // lifecycle owner.
        sIncludes = null;
        // Views found by id go to slots 4 to 16. Slots 0 to 3 (root, back image and two tabs) are
        // not listed, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.rlToobar, 4);
        sViewsWithIds.put(com.fennorio.user.R.id.toolbar, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.toolbarTitle, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.tvThansNum, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.ivThans, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.ivThansLine, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFlagsNum, 10);
        sViewsWithIds.put(com.fennorio.user.R.id.ivFlags, 11);
        sViewsWithIds.put(com.fennorio.user.R.id.ivFlagLine, 12);
        sViewsWithIds.put(com.fennorio.user.R.id.sursor, 13);
        sViewsWithIds.put(com.fennorio.user.R.id.cursor, 14);
        sViewsWithIds.put(com.fennorio.user.R.id.tlThanks, 15);
        sViewsWithIds.put(com.fennorio.user.R.id.thanksPager, 16);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ThanksandflagClickListenerImpl clickListener;
    private long mDirtyFlags = -1L;

    public ActivityThanksandflagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityThanksandflagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order, not the order of sViewsWithIds, decides each field. For example, slot 3
        // becomes thansTab and slot 2 becomes flagsTab.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.support.design.widget.TabLayout) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thansTab.setTag(null);
        this.flagsTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x5 mask in executeBindings, so a full invalidate
                // reapplies the listener.
                mDirtyFlags = 0x4L;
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
        // With no child bindings, only this binding's own bits matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 11 and 15 return false and change nothing.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (15 == variableId) {
            setThanksandflag((com.fennorio.user.model.bean.Pennant.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setThanksandflag(com.fennorio.user.model.bean.Pennant.DataBean Thanksandflag) {
        // Stores the bean without setting a dirty bit or requesting a rebind.
        this.mThanksandflag = Thanksandflag;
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
        android.view.View.OnClickListener listenerOnClick = null;
        com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;

        // Example: setListener sets 0x1, and 0x1 & 0x5 is 1, so the listener is wrapped. With a
        // null listener, all three views get a null handler.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Listener != null) {
                    listenerOnClick = (((clickListener == null) ? (clickListener = new ThanksandflagClickListenerImpl()) : clickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views share one wrapper, so the listener receives the clicked view in
            // onClick to tell them apart.
            this.ivBack.setOnClickListener(listenerOnClick);
            this.thansTab.setOnClickListener(listenerOnClick);
            this.flagsTab.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Callbacks
    public static class ThanksandflagClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public ThanksandflagClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // A null value returns null, so the views are left with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever executeBindings installed this wrapper.
            this.value.onClick(view); 
        }
    }
}
