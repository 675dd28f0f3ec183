/*
 * Attaches one click listener to the pay button and the four option layouts of activity_thank_pay,
 * and embeds the toolbar binding. The constructor maps 13 slots, stores the views, clears their
 * tags and invalidates everything. setListener stores the listener, sets bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and, if bit 0x1 or 0x2
 * was set, installs one shared handler on all five clickable views. The radio buttons and the two
 * text views are mapped by id only, and no bound value reaches them.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityThankPayBindingImpl extends ActivityThankPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding the toolbar include, 1–5 are the views that get the click
        // handler, 6 is the toolbar binding and 7–12 are found by id. The indices must match the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
            new int[]{6},
            new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.rbBalance, 9);
        sViewsWithIds.put(R.id.rbAliPay, 10);
        sViewsWithIds.put(R.id.rbWXPay, 11);
        sViewsWithIds.put(R.id.rbYWTPay, 12);
    }
    // views
    private final LinearLayout rootLayout;
    // variables
    private ThankPayClickListener mListenerOnClickAndroidViewViewOnClickListenerImpl;
    /**
     * Toolbar binding from slot 6. Invalidation, pending checks, lifecycle owner and every binding
     * pass are passed on to it.
     */
    private final LayoutToolbarBinding mboundView1;

    public ActivityThankPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the 13-element array once. A layout that does not match the casts below fails
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityThankPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears each tag left from mapping, so the view's tag is free for other use.
        this.payButton.setTag(null);
        this.balanceLayout.setTag(null);
        this.aliPayLayout.setTag(null);
        this.wxPayLayout.setTag(null);
        this.ywtPayLayout.setTag(null);
        this.mboundView1 = (LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Needed so the first pass runs even if setListener is never called. All clickable views
        // then receive a null handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the only mask, 0x3, so a full invalidate reruns the listener
                // branch: 0x2 & 0x3 = 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass is reported as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id setListener reports through notifyPropertyChanged. Every other id is
        // rejected with false.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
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
            // Bit 0x1 also falls in mask 0x3, so a new listener rebinds all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields are registered, so changes reach this binding only through
        // setListener.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setListener call during this pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = mListener;
        ThankPayClickListener clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // The same handler object is reused on every pass and only its target is
                    // swapped. A null listener leaves clickListener null.
                    clickListener = (((mListenerOnClickAndroidViewViewOnClickListenerImpl == null) ? (mListenerOnClickAndroidViewViewOnClickListenerImpl = new ThankPayClickListener()) : mListenerOnClickAndroidViewViewOnClickListenerImpl).setListener(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one handler, so the listener must tell them apart by the View
            // passed to onClick.
            this.payButton.setOnClickListener(clickListener);
            this.balanceLayout.setOnClickListener(clickListener);
            this.aliPayLayout.setOnClickListener(clickListener);
            this.wxPayLayout.setOnClickListener(clickListener);
            this.ywtPayLayout.setOnClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class ThankPayClickListener implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        public ThankPayClickListener setListener(ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no handler instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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
