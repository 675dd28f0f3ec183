/*
 * Wires the consult search screen. The bound click listener is attached to the search box
 * container and the cancel text, and the bound activity supplies an after-text-changed callback
 * for the search field. setListener and setActivity raise separate bits (0x1 and 0x2) and request
 * a rebind. executeBindings applies each part only when its own bit or the invalidate bit 0x4 is
 * set, so changing one leaves the other alone. There are no included layouts.
 */
package com.fennorio.user.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.view.activity.ConsultSearchActivity;

public class ActivityConsultSearchBindingImpl extends ActivityConsultSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts; three views that take no bindings are found by id
        // in slots 4 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.llSearchResult, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    private final android.widget.LinearLayout mLayoutRoot;
    // listeners
    private ActivityConsultSearchBindingImpl.SearchClickWrapper mClickListener;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a concurrent setter call for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        ConsultSearchActivity activity = mActivity;
        // Mask 0x5 is the listener bit plus the invalidate bit.
        long listenerDirtyFlags = 0x5L & dirtyFlags;
        ActivityConsultSearchBindingImpl.SearchClickWrapper listenerProp;

        // A null listener, or an unchanged one, leaves listenerProp null; when the mask is set, a
        // null value removes the click handlers below.
        if (listenerDirtyFlags != 0 && listener != null) {
                // One wrapper is created lazily and reused; bindListener only changes the listener
                // it forwards to.
                listenerProp = (mClickListener == null ? (mClickListener = new ActivityConsultSearchBindingImpl.SearchClickWrapper()) : mClickListener).bindListener(listener);
        } else {
                listenerProp = null;
        }
        long activityDirtyFlags = dirtyFlags & 0x6L;
        // A new callback is requested from the activity each time the activity or invalidate bit
        // is set; with no activity it is null.
        TextViewBindingAdapter.AfterTextChanged etSearchAfterTextChanged = activityDirtyFlags != 0 && activity != null
                ? activity.createTextWatcher()
                : null;
        if (activityDirtyFlags != 0) {
            // Only the after-text-changed callback is supplied; the before, on-change and
            // inverse-binding slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, etSearchAfterTextChanged, (InverseBindingListener)null);
        }
        if (listenerDirtyFlags != 0) {
            // Both views share one wrapper, so the listener tells them apart by the View it
            // receives.
            this.rlSearch.setOnClickListener(listenerProp);
            this.tvCancel.setOnClickListener(listenerProp);
        }
    }
    // forwards view clicks to the bound listener
    public static class SearchClickWrapper implements android.view.View.OnClickListener{
        /**
         * The target is replaced on every bind, so clicks go to whichever listener was bound last.
         */
        private com.fennorio.user.util.ClickUtils.ClickListener mListener;

        public ActivityConsultSearchBindingImpl.SearchClickWrapper bindListener(com.fennorio.user.util.ClickUtils.ClickListener listener) {
            this.mListener = listener;
            // A null listener gives a null result, so callers install no handler.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the bound listener.
            this.mListener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityConsultSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array, which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConsultSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.etSearch.setTag(null);
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.rlSearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both the 0x5 and 0x6 masks, so a full invalidation rewires the
                // click handlers and the text watcher together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work means only that this binding has a dirty bit set.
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
        // Id 11 sets the listener and id 8 the activity; any other id returns false.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (8 == variableId) {
            setActivity((ConsultSearchActivity) variable);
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
            // Bit 0x1 schedules only the click handlers for rebinding; the text watcher is left as
            // it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(ConsultSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass ask the new activity for a fresh text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
