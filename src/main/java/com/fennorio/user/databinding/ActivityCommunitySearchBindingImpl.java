/*
 * Concrete search-screen binding that puts a click listener on five views and an
 * after-text-changed hook from the activity on the search box. The listener and activity setters
 * set bits 0x1 and 0x2 and request a rebind. executeBindings snapshots the bits and reruns only
 * the affected step: it builds the text hook through activity.createTextWatcher() and reuses one
 * ClickDelegate across listener changes. There is no included layout, so no work is forwarded to a
 * nested binding.
 */
package com.fennorio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.CommunitySearchActivity;

public class ActivityCommunitySearchBindingImpl extends ActivityCommunitySearchBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are located by id in slots 7 to 21; slots 1 to 6 hold
        // the views that receive bindings and are located by their tags during mapping.
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.rvHistory, 9);
        sViewsWithIds.put(R.id.rlResult, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
        sViewsWithIds.put(R.id.llResult, 12);
        sViewsWithIds.put(R.id.ivUserMore, 13);
        sViewsWithIds.put(R.id.rvUser, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.ivContentMore, 16);
        sViewsWithIds.put(R.id.rvContent, 17);
        sViewsWithIds.put(R.id.layoutClear, 18);
        sViewsWithIds.put(R.id.layoutDefault, 19);
        sViewsWithIds.put(R.id.layoutHistory, 20);
        sViewsWithIds.put(R.id.layoutUserResult, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0, tagged views at 1 to 6 and id-mapped views at 7 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCommunitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 12, 15 and 11 are each passed twice, so llSearch/layoutSearch,
        // llResult/layoutResult, llContent/layoutContentResult and tvNoData/layoutEmpty refer to
        // the same views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the mapping tags of the six views that receive bindings and of the root.
        this.etSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.rlHistory.setTag(null);
        this.rlUser.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x5 and 0x6, so the next pass rewires both the clicks
                // and the text watcher.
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
        // There is no nested binding, so only this binding's own bits decide the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 selects the listener and 8 the activity; any other id returns false.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (8 == variableId) {
            setActivity((CommunitySearchActivity) variable);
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
            // OR keeps an earlier activity change that is still waiting for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(CommunitySearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks only the activity, so the next pass rebuilds the text watcher but not
            // the click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = mListener;
        ClickDelegate androidViewViewOnClickListener = null;
        com.fennorio.user.view.activity.CommunitySearchActivity activity = mActivity;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged etSearchAndroidTextAttrChanged = null;

        // Mask 0x5 means listener or invalidate-all; after only setActivity the flags are 0x2, 0x2
        // & 0x5 is 0, and click wiring is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (listener != null) {
                // Created once and then rebound; a null listener skips this step, so the views
                // receive a null handler.
                if(mboundView01a == null) {
                    mboundView01a = new ClickDelegate();
                }
                androidViewViewOnClickListener = mboundView01a.bind(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
        if((dirtyFlags & 0x6L) != 0) {
        		// A null activity leaves the watcher null, and that null is passed to
        		// setTextWatcher.
        		if (activity != null) {
        			// read activity::createTextWatcher
        			etSearchAndroidTextAttrChanged = (((com.fennorio.user.view.activity.CommunitySearchActivity) activity)).createTextWatcher();
        		}
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the after-text-changed hook is supplied; the before-change, on-change and
            // inverse-binding hooks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, etSearchAndroidTextAttrChanged, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views share one delegate, and the listener receives the clicked view, which
            // is how it can tell them apart.
            this.llTitle.setOnClickListener(androidViewViewOnClickListener);
            this.rlTitle.setOnClickListener(androidViewViewOnClickListener);
            this.rlHistory.setOnClickListener(androidViewViewOnClickListener);
            this.rlUser.setOnClickListener(androidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can change.
        return false;
    }

    // Forwards view clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private ClickUtils.ClickListener value;
        public ClickDelegate bind(ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this. value.onClick(arg0); 
        }
    }
    /**
     * The cached delegate is reused across listener changes, so the five views keep the same
     * handler object.
     */
    private ClickDelegate mboundView01a;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
