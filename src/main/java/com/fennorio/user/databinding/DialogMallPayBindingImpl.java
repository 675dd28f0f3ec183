/*
 * Wires a single click listener into the dialog_mall_pay views and keeps it current with a two-bit
 * dirty mask: 0x1 for a new listener and 0x2 for invalidateAll. setListener stores the listener,
 * sets its bit and requests a rebind. executeBindings later takes and clears the mask under the
 * lock. If either bit was set, it points the pay button, close image and four payment layouts at
 * one reused MallPayClickForwarder, or at null when the listener is null. No data values are
 * bound; the other views are only located and exposed.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class DialogMallPayBindingImpl extends DialogMallPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 7 through 17 so mapBindings can locate the labels, radio buttons and icons
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderPrice, 7);
        sViewsWithIds.put(R.id.tvBalancePay, 8);
        sViewsWithIds.put(R.id.rbBalancePay, 9);
        sViewsWithIds.put(R.id.tvAliPay, 10);
        sViewsWithIds.put(R.id.rbAliPay, 11);
        sViewsWithIds.put(R.id.ivWXPay, 12);
        sViewsWithIds.put(R.id.tvWXPay, 13);
        sViewsWithIds.put(R.id.rbWXPay, 14);
        sViewsWithIds.put(R.id.ivYWTPay, 15);
        sViewsWithIds.put(R.id.tvYWTPay, 16);
        sViewsWithIds.put(R.id.rbYWTPay, 17);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private DialogMallPayBindingImpl.MallPayClickForwarder clickForwarder;
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogMallPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: 0 is the root layout, 1 to 6 are the clickable views, and 7 to 17 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogMallPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8, 9, 11, 14 and 17 are each passed twice, which is why every rb/tv field
        // shares its view with a radio or label field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the seven views located by tag; the views found by id keep
        // their tags.
        this.payButton.setTag(null);
        this.closeButton.setTag(null);
        this.balancePayLayout.setTag(null);
        this.aliPayLayout.setTag(null);
        this.wxPayLayout.setTag(null);
        this.ywtPayLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup for that view
        // returns it.
        setRootTag(root);
        // Schedules the first pass, which sets null click handlers while no listener has been
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rebinds the listeners.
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
        // Variable id 11 is the one accepted; any other id returns false and changes nothing.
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
        this.listener = Listener;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // reattaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and every id returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setListener call during the pass
            // is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickUtils.ClickListener Listener = listener;
        DialogMallPayBindingImpl.MallPayClickForwarder ListenerClickViewViewOnClickCastObject = null;

        // The forwarder is created once and retargeted on later passes. A null listener yields
        // null without touching the forwarder.
        if ((dirtyFlags & 0x3L) != 0) {

            // read listener == null ? null : (ListenerClickView$ViewOnClickCastObject == null) ? (ListenerClickView$ViewOnClickCastObject = new MallPayClickForwarder()).setValue(listener) : ListenerClickView$ViewOnClickCastObject.setValue(listener)
            ListenerClickViewViewOnClickCastObject = ((Listener == null) ? (null) : ((clickForwarder == null) ? (clickForwarder = new MallPayClickForwarder()).setValue(Listener) : clickForwarder.setValue(Listener)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every clickable view gets the same handler, so the listener tells them apart by the
            // View it receives.
            this.payButton.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.closeButton.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.balancePayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.aliPayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.wxPayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.ywtPayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
        }
    }
    // Listener Stub Implementations
    public static class MallPayClickForwarder implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        public MallPayClickForwarder setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Null in, null out: a missing listener removes the click handler instead of attaching
            // a forwarder with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
}
