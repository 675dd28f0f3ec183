/*
 * Connects the community fragment layout to a single click listener through Android data binding.
 * The constructor locates all views, including an included empty-view layout, and hands them to
 * the base class. setListener stores the listener and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the object lock, then installs one
 * reused ListenerWrapper as the click handler of ten views. The included empty-view binding is
 * invalidated, rebound and given the lifecycle owner together with this one, and its pending work
 * counts as this binding's.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.fennorio.user.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All 24 binding slots are declared here; the root at slot 0 holds one include,
        // view_recycler_empty_view, whose binding fills slot 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"view_recycler_empty_view"}, new int[] {11}, new int[] {R.layout.view_recycler_empty_view});
        // Slots 12 to 23 are found by resource id; slots 0 to 10 have no entry and are found by
        // the tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
        sViewsWithIds.put(R.id.tvThansNum, 14);
        sViewsWithIds.put(R.id.ivThansLine, 15);
        sViewsWithIds.put(R.id.tvFlagsNum, 16);
        sViewsWithIds.put(R.id.ivFlagLine, 17);
        sViewsWithIds.put(R.id.tvChoiceness, 18);
        sViewsWithIds.put(R.id.ivChoicenessLine, 19);
        sViewsWithIds.put(R.id.sursor, 20);
        sViewsWithIds.put(R.id.cursor, 21);
        sViewsWithIds.put(R.id.tlThanks, 22);
        sViewsWithIds.put(R.id.thanksPager, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final ViewRecyclerEmptyViewBinding mEmptyView;
    // listeners
    private ListenerWrapper mListenerWrapper;

    public FragmentCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 24 slots, which the private constructor casts into typed fields, so
        // each slot must hold the view type cast for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[23]
            , (android.support.design.widget.TabLayout) bindings[22]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Only the tag-located views and the root have their tags cleared; id-mapped views are
        // left alone.
        this.ivButton.setTag(null);
        this.ivTopButton.setTag(null);
        this.llChoiceness.setTag(null);
        this.llFlags.setTag(null);
        this.llThanks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mEmptyView = (ViewRecyclerEmptyViewBinding) bindings[11];
        // After registering the include, this class forwards invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings to it itself.
        setContainedBinding(this.mEmptyView);
        this.rlChoiceness.setTag(null);
        this.rlThankss.setTag(null);
        this.rlFlags.setTag(null);
        this.tvThans.setTag(null);
        this.tvThansFlags.setTag(null);
        setRootTag(root);
        // The first pass applies mListener, null at this point, so the ten views start with no
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2; the 0x3
                // test in executeBindings still rebuilds the listener.
                mDirtyFlags = 0x2L;
        }
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits of its own, this binding reports pending work while the included
        // empty view has some.
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable accepted; any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        // The listener is stored before bit 0x1 is set; executeBindings reads mListener only after
        // taking the bits.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now, but the views change only when the requested executeBindings
        // runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a setListener during the rest of
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        ListenerWrapper listenerOnClick = null;
        ListenerWrapper listenerWrapper = null;

        // Example: after setListener alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is not
        // zero; after invalidateAll it is 0x2, also not zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    listenerWrapper = mListenerWrapper;
                    if (listenerWrapper == null) {
                        listenerWrapper = new ListenerWrapper();
                        mListenerWrapper = listenerWrapper;
                    }
                    // A non-null listener yields the wrapper itself; with a null mListener this
                    // block is skipped and listenerOnClick stays null.
                    listenerOnClick = listenerWrapper.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes each view's click handler; otherwise all ten views share one
            // wrapper, and the listener receives the clicked View.
            this.ivButton.setOnClickListener(listenerOnClick);
            this.ivTopButton.setOnClickListener(listenerOnClick);
            this.llChoiceness.setOnClickListener(listenerOnClick);
            this.llFlags.setOnClickListener(listenerOnClick);
            this.llThanks.setOnClickListener(listenerOnClick);
            this.rlChoiceness.setOnClickListener(listenerOnClick);
            this.rlThankss.setOnClickListener(listenerOnClick);
            this.rlFlags.setOnClickListener(listenerOnClick);
            this.tvThans.setOnClickListener(listenerOnClick);
            this.tvThansFlags.setOnClickListener(listenerOnClick);
        }
        // The included empty-view binding runs its own pending work after this binding's views are
        // updated.
        executeBindingsOn(mEmptyView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class ListenerWrapper implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;

        /**
         * A null value gives null instead of this, so the result can go straight to
         * setOnClickListener to clear a handler.
         */
        public ListenerWrapper setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
