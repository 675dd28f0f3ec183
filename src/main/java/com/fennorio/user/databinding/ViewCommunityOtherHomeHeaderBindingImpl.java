/*
 * Binds a profile-counts header: a listener and a count entity are pushed into three text views
 * and an included user layout. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, updates only the views the set
 * bits cover, then runs the included binding's own pending work. Dirty bits are read and written
 * under the instance lock, so a setter can run while a pass is scheduled.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ViewCommunityOtherHomeHeaderBindingImpl extends ViewCommunityOtherHomeHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, and the layout_community_user include inside it
        // gets its binding placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_community_user"},
            new int[] {4},
            new int[] {R.layout.layout_community_user});
        sViewsWithIds = new SparseIntArray();
        // llCount carries no expression, so it is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.llCount, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    // 0x1: included user layout, 0x2: listener, 0x4: data, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public ViewCommunityOtherHomeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCommunityOtherHomeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included user binding is the one observed object, with local
        // field id 0 as used in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fennorio.user.databinding.LayoutCommunityUserBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fennorio.user.databinding.LayoutCommunityUserBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the three text views drops the markers used to locate
        // them while mapping.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills all views and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x8 alone already satisfies both masks
                // tested in executeBindings, 0xc and 0xa.
                mDirtyFlags = 0x8L;
        }
        // The included user layout is invalidated too, so its next pass also rebinds everything.
        userBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included binding counts as pending here too.
        if (userBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (7 == variableId) {
            setData((com.fennorio.user.model.bean.CommunityHomeCenter.DataBean.DoctorBean.DoctorCountorEntity) variable);
        }
        else {
            // Unknown ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 11, the same id setVariable maps to the listener.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(com.fennorio.user.model.bean.CommunityHomeCenter.DataBean.DoctorBean.DoctorCountorEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVStick((com.fennorio.user.databinding.LayoutCommunityUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVStick(com.fennorio.user.databinding.LayoutCommunityUserBinding VStick, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field change is ignored and reported as not
        // handled.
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
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits and so triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        java.lang.String answerNum = null;
        com.fennorio.user.model.bean.CommunityHomeCenter.DataBean.DoctorBean.DoctorCountorEntity data = mData;
        java.lang.String articleNum = null;
        java.lang.String fanNum = null;

        // Mask 0xc is data (0x4) or full rebind (0x8). Example: after only setData, dirtyFlags is
        // 0x4, and 0x4 & 0xc = 0x4, so the counts are read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the three strings stay null, and the text views are set to null
                // text below.
                if (data != null) {
                    articleNum = data.getCommunity_aritcle_num();
                    fanNum = data.getCommunity_fan_num();
                    answerNum = data.getCommunity_answer_num();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, answerNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, fanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, articleNum);
        }
        // Mask 0xa is listener (0x2) or full rebind (0x8); after only setData, 0x4 & 0xa = 0, so
        // the included binding's listener is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            this.userBinding.setListener(listener);
        }
        // Runs the included binding's pending work after this binding's own views are updated,
        // including any listener just passed in.
        executeBindingsOn(userBinding);
    }
}
