/*
 * Concrete binding for view_community_answer_detail_header that routes one ClickListener to the
 * question-title view and into the included author binding. Three dirty bits drive it: 0x1 when
 * the nested binding reports a change, 0x2 when setListener runs, and 0x4 for invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach userBinding.
 * executeBindings always ends with executeBindingsOn(userBinding), so the child binds in the same
 * pass as the parent.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ViewCommunityAnswerDetailHeaderBindingImpl extends ViewCommunityAnswerDetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included layout_community_user binding (declared as
        // an include inside the root at index 0), and 2 to 6 are the plain views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_community_user"},
            new int[] {1},
            new int[] {R.layout.layout_community_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionView, 2);
        sViewsWithIds.put(R.id.answerContent, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.tvQuestionTitle, 6);
    }
    // views
    private final android.view.View mboundView0;
    private final android.view.View mTvQuestionTitle;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ViewCommunityAnswerDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCommunityAnswerDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case that onFieldChange handles, field 0 for
        // userBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (LayoutCommunityUserBinding) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is held privately as a plain View; its only use here is the click handler set in
        // executeBindings.
        this.mTvQuestionTitle = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included author row is also fully rebound on the next pass.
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
        // This binding counts as pending while the child is, because the child's bindings run
        // inside this binding's executeBindings.
        if (userBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 11, the id setListener reports; every other id returns false.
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
            // Bit 0x2 marks the listener as changed; it is set under the lock because
            // executeBindings clears the flags inside the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        userBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserBinding((LayoutCommunityUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBinding(LayoutCommunityUserBinding UserBinding, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the caller that the change needs a
        // rebind, and other ids are ignored.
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
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClick = null;

        // Mask 0x6 covers the listener and invalidate-all bits but not 0x1, so a change inside
        // userBinding skips this block. For example, flags 0x1 give 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener != null) {
                    // Reuses one cached wrapper and only updates its target on each rebind.
                    listenerOnClick = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
            this.mTvQuestionTitle.setOnClickListener(listenerOnClick);
            // The child receives the unwrapped listener, null included, rather than the
            // OnClickListenerImpl wrapper.
            this.userBinding.setListener(listener);
        }
        // Runs on every pass so that changes flagged inside the child are applied together with
        // the parent's.
        executeBindingsOn(userBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public OnClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // A null target yields null, so setOnClickListener removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
