/*
 * Concrete binding for fragment_mine. It locates views by tag and id, keeps a bit set of pending
 * changes, and on each binding pass attaches one shared click adapter to thirteen views. The
 * constructor maps the layout into a 22-slot array, hands the slots to the parent constructor by
 * position, clears binding tags and marks everything dirty. setListener and toolbar field changes
 * set bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits,
 * updates the click listeners and finally flushes the included toolbar binding. The flag mapping
 * at the end of the class names each bit.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennorio.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Slot 0, the root, contains one included layout_toolbar, and its binding is placed in slot 15
     * of the 22-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found by id, and each id maps to its slot; for example,
     * R.id.ivAvatar maps to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.tvCouponNum, 19);
        sViewsWithIds.put(R.id.ivOrder, 20);
        sViewsWithIds.put(R.id.rlMsgIcon, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Slot 1. Like llRoot in slot 0, this field is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout llHeader;
    // variables
    @Nullable
    private com.fennorio.user.databinding.FragmentMineBindingImpl.OnClickListenerImpl listenerAdapter;

    /**
     * Public entry used when a fragment_mine view is bound. mapBindings walks the view tree once
     * and returns the views by slot, and the private constructor then distributes them.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field id 0 is the toolbar binding
        // handled in onFieldChange. Slot numbers must match sIncludes, sViewsWithIds and the tags
        // in the layout.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tag that mapBindings used to find each view that has a click binding.
        this.ivIcon.setTag(null);
        this.rlItem1.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llHeader = (android.widget.LinearLayout) bindings[1];
        this.llHeader.setTag(null);
        this.rlItem2.setTag(null);
        this.rlItem3.setTag(null);
        this.rlItem4.setTag(null);
        this.rlItem6.setTag(null);
        this.rlItem7.setTag(null);
        this.rlItem8.setTag(null);
        this.rlItem9.setTag(null);
        this.rlItem10.setTag(null);
        this.rlItem11.setTag(null);
        this.rlItem12.setTag(null);
        this.tvSetting.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Forces the first binding pass to run the listener step, even if setListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests it together with the
                // listener bit through the mask 0x6, which is 0x2 | 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so both bindings redo all of their work on the
        // next pass.
        layoutToolbar.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated requests before that pass
        // result in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the toolbar still has work, because executeBindings flushes the
        // toolbar as part of this binding's pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setListener reports through notifyPropertyChanged. Any other id is
        // rejected with false and nothing is stored.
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
        // Writes the field first, then marks bit 0x2 under the lock; executeBindings reads the
        // field only after taking the bits.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed. Returning true tells the parent
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennorio.user.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fennorio.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the toolbar binding as a whole, sets bit 0x1; other ids
        // return false. executeBindings never tests 0x1 itself, but it flushes the toolbar on
        // every pass.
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
            // Takes and clears the bits together under the lock, so a change made during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        android.view.View.OnClickListener listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener = null;

        // listener changed or everything invalidated
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            // The adapter is created once and reused; later passes only swap the listener held
            // inside it.
            if (listenerAdapter == null) {
                listenerAdapter = new com.fennorio.user.databinding.FragmentMineBindingImpl.OnClickListenerImpl();
            }
            listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener = listenerAdapter.setClickListener(listener);
        }
        // Runs even when listener is null, in which case every one of these views gets a null
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivIcon.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem1.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem2.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem3.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem4.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem6.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem7.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem8.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem9.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem10.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem11.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.rlItem12.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
            this.tvSetting.setOnClickListener(listenerOnClickJavaLangObjectViewAndroidViewViewOnClickListener);
        }
        // The included toolbar binding is executed last, on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener listener;
        /**
         * Returns null for a null value, so callers set no click listener rather than an adapter
         * with nothing inside it.
         */
        public com.fennorio.user.databinding.FragmentMineBindingImpl.OnClickListenerImpl setClickListener(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // listener is non-null here, because the adapter is attached to views only after
            // setClickListener has received a non-null value.
            listener.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
