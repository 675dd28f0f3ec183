/*
 * Concrete binding for activity_multi_search. It resolves every view from the inflated tree into
 * one array, hands the views to the parent constructor, and keeps a bit mask of which inputs
 * changed. setListener, setActivity and toolbar notifications set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, then does only the affected work: it
 * installs one shared click delegate on nine views and the activity's text watcher on the search
 * box. The included toolbar binding is invalidated, asked about pending work, given the lifecycle
 * owner and executed along with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.MultiSearchActivity;

public class ActivityMultiSearchBindingImpl extends ActivityMultiSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Describes the one include: slot 15 of the 33-slot bindings array, under the view at
        // index 0, is filled with a layout_toolbar binding. 33 matches the count later passed to
        // mapBindings.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {15}, new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id, each with its array slot; these fill slots 16 to 32. Slots 1
        // to 14 are tagged views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(com.fennorio.user.R.id.llToolbar, 16);
        sViewsWithIds.put(com.fennorio.user.R.id.rvAutoComplete, 17);
        sViewsWithIds.put(com.fennorio.user.R.id.flowLayout, 18);
        sViewsWithIds.put(com.fennorio.user.R.id.flHistory, 19);
        sViewsWithIds.put(com.fennorio.user.R.id.recyclerView, 20);
        sViewsWithIds.put(com.fennorio.user.R.id.llResult, 21);
        sViewsWithIds.put(com.fennorio.user.R.id.llDoctor, 22);
        sViewsWithIds.put(com.fennorio.user.R.id.rlNoDoctor, 23);
        sViewsWithIds.put(com.fennorio.user.R.id.rvDoctor, 24);
        sViewsWithIds.put(com.fennorio.user.R.id.rvDisease, 25);
        sViewsWithIds.put(com.fennorio.user.R.id.rvActive, 26);
        sViewsWithIds.put(com.fennorio.user.R.id.rvInformation, 27);
        sViewsWithIds.put(com.fennorio.user.R.id.rvPrescript, 28);
        sViewsWithIds.put(com.fennorio.user.R.id.layoutEmpty, 29);
        sViewsWithIds.put(com.fennorio.user.R.id.layoutHelp, 30);
        sViewsWithIds.put(com.fennorio.user.R.id.rvHelp, 31);
        sViewsWithIds.put(com.fennorio.user.R.id.rlInputClean, 32);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass with a non-null listener and reused afterwards. All nine clickable
     * views therefore hold one OnClickListener object, and later passes only swap its target.
     */
    private ActivityMultiSearchBindingImpl.MultiSearchClickListener clickListener;
    // runtime flag
    private long dirtyFlags = -1L;

    public ActivityMultiSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 33 slots in a single walk of the view tree, then hands the array to the
        // private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMultiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Indices 19, 18, 15, 22, 11, 4, 27, 13, 26,
        // 17, 21, 16, 20 and 7 are each passed twice, so both field names of a view refer to the
        // same object.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[19]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[19]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[18]
            , (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            );
        // Clears the binding tags on slots 0 to 14, the views that were tagged in the layout.
        this.etSearch.setTag(null);
        this.llHistoryTags.setTag(null);
        this.llHistoryList.setTag(null);
        this.llDisease.setTag(null);
        this.llActive.setTag(null);
        this.llInformation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlSearchTip.setTag(null);
        this.rlHistoryClear.setTag(null);
        this.rlDisease.setTag(null);
        this.rlActive.setTag(null);
        this.rlInformation.setTag(null);
        this.rlPrescript.setTag(null);
        this.rlClearHistory.setTag(null);
        this.tvClear.setTag(null);
        // Tags the root so the binding can later be recovered from the root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the text watcher and click listeners
        // even if neither variable is ever set. In that case both are applied as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags starts at -1 and is always read and written under the instance lock.
                // Assigning rather than OR-ing is enough, because 0x8 alone passes both masks in
                // executeBindings: 0x8 & 0xa and 0x8 & 0xc are both nonzero.
                dirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately. requestRebind then
        // schedules this binding's pass, which also runs the toolbar's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings also runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 and 8 are the ids this binding uses for listener and activity, the same ids its
        // setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (8 == variableId) {
            setActivity((MultiSearchActivity) variable);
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
            // Bit 0x2 makes the next pass rebuild the click delegate; the text watcher is not
            // touched unless another bit is set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(MultiSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read activity.getTextWatcher() and leaves the click
            // listeners alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so the owner has to be forwarded to it explicitly.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed local field. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennorio.user.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and schedule nothing. No mask in
        // executeBindings tests 0x1, so this bit only marks the binding as pending and lets a pass
        // run, during which the toolbar rebinds itself.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        // activity
        com.fennorio.user.view.activity.MultiSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.getTextWatcher()
        TextViewBindingAdapter.AfterTextChanged activitySetTextChange = null;
        // remadeListener
        com.fennorio.user.databinding.ActivityMultiSearchBindingImpl.MultiSearchClickListener remadeListener=null;
        // (listener) != null
        boolean listenerJavaLangObjectNull = false;

        // 0xa is the listener bit 0x2 or the invalidate bit 0x8. For example, setListener right
        // after construction leaves 0xa, so this block runs. setActivity alone leaves 0x4, and
        // since 0x4 & 0xa is 0, the click wiring is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // A non-null listener makes setValue return the delegate itself. When listener is
                // null this line is skipped, remadeListener stays null, and the nine views below
                // lose their click listeners.
                remadeListener = ((clickListener == null) ? (clickListener = new MultiSearchClickListener()) : clickListener).setValue(listener);
            }
        }
        // 0xc is the activity bit 0x4 or 0x8. With a null activity the watcher stays null.
        if ((dirtyFlags & 0xcL) != 0) {
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activitySetTextChange = activity.getTextWatcher();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Only the after-text callback is supplied; the before, on-change and inverse-binding
            // slots are null. With a null activity, every callback passed here is null.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, activitySetTextChange, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All nine views get the same delegate. The delegate passes the clicked View through,
            // so the ClickListener receives which one was tapped.
            this.rlSearchTip.setOnClickListener(remadeListener);
            this.rlHistoryClear.setOnClickListener(remadeListener);
            this.rlDisease.setOnClickListener(remadeListener);
            this.rlActive.setOnClickListener(remadeListener);
            this.rlInformation.setOnClickListener(remadeListener);
            this.rlPrescript.setOnClickListener(remadeListener);
            this.rlClearHistory.setOnClickListener(remadeListener);
            this.tvClear.setOnClickListener(remadeListener);
            this.rlInputClean.setOnClickListener(remadeListener);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's own pending bindings are
        // applied after this binding's.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class MultiSearchClickListener implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click; it is replaced whenever executeBindings rebuilds the
         * listeners.
         */
        private ClickUtils.ClickListener value;
        public MultiSearchClickListener setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets one expression either install or clear a
            // listener. The field is overwritten in both cases.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so by the time the
            // views hold this delegate, value has been set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
