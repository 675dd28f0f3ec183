/*
 * Concrete binding for the community user row. It maps the inflated views into eight slots and
 * tracks pending work in mDirtyFlags: bit 0x1 for a new listener, 0x2 for a full invalidation.
 * setListener and invalidateAll set bits and request a rebind. executeBindings resets the bits
 * under the lock, then installs one reused click adapter on the attention button and the home
 * link. Nothing is observed, so onFieldChange never marks anything dirty.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class LayoutCommunityUserBindingImpl extends LayoutCommunityUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the walk only maps the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAttention, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.layoutUser, 3);
        sViewsWithIds.put(R.id.tvBrief, 4);
        sViewsWithIds.put(R.id.tvCasteTitle, 5);
        sViewsWithIds.put(R.id.tvNickname, 6);
        // llToHome has a slot but no public field; it is kept privately and only receives the
        // click listener.
        sViewsWithIds.put(R.id.llToHome, 7);
    }
    // views
    private final android.view.View mboundView0;
    private final android.view.View mLlToHome;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public LayoutCommunityUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root and 1 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCommunityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false. Slots 2 and 5 are each passed twice, so two public fields share each of those
        // views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mLlToHome = (android.view.View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so assigning it replaces any
                // earlier bits without losing work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the one setListener announces, is accepted. Any other id returns
        // false.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // ORed under the lock that executeBindings uses to read and reset the flags, so a bit
            // set concurrently is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // There is no included binding to forward the owner to, so only the base class records it.
        super.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and reset happen together, so a change arriving during the view updates
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClick = null;

        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so both click targets
        // are rewired. The initial invalidateAll gives 0x2, which does the same.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // The single adapter is created on first use and reused. A null listener
                    // leaves listenerOnClick null, so both views end up with no click handler.
                    listenerOnClick = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
            this.btnAttention.setOnClickListener(listenerOnClick);
            this.mLlToHome.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public OnClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the listeners with the
            // same expression that installs them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because executeBindings calls setValue only with a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
