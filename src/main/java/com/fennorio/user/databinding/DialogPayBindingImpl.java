/*
 * Wires one click listener into the dialog_pay layout, which has eight clickable views: the pay
 * button, the close image and six payment layouts, including two agent layouts. setListener sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, attaches one reused PayClickForwarder, or null, to all eight
 * views. No data values are bound. The remaining views are located by id and handed to
 * DialogPayBinding for direct use.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class DialogPayBindingImpl extends DialogPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sixteen ids are mapped to slots 9 through 24 so mapBindings finds those views by id rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderPrice, 9);
        sViewsWithIds.put(R.id.tvBalancePay, 10);
        sViewsWithIds.put(R.id.rbBalancePay, 11);
        sViewsWithIds.put(R.id.tvAliPay, 12);
        sViewsWithIds.put(R.id.rbAliPay, 13);
        sViewsWithIds.put(R.id.ivWXPay, 14);
        sViewsWithIds.put(R.id.tvWXPay, 15);
        sViewsWithIds.put(R.id.rbWXPay, 16);
        sViewsWithIds.put(R.id.ivYWTPay, 17);
        sViewsWithIds.put(R.id.tvYWTPay, 18);
        sViewsWithIds.put(R.id.rbYWTPay, 19);
        sViewsWithIds.put(R.id.viewOne, 20);
        sViewsWithIds.put(R.id.rbAliPayAgent, 21);
        sViewsWithIds.put(R.id.viewTwo, 22);
        sViewsWithIds.put(R.id.rbWXPayAgent, 23);
        sViewsWithIds.put(R.id.viewThree, 24);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private DialogPayBindingImpl.PayClickForwarder clickForwarder;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: 0 is the root layout, 1 to 8 are the clickable views, and 9 to 24 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 33 views in the parameter order of DialogPayBinding's constructor. Slots 3, 4, 5,
        // 9, 10, 11, 20, 22 and 24 appear twice, so two superclass fields share each of those
        // views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags on the nine views located by tag: the eight clickable views here
        // plus the root below. The views found by id keep theirs.
        this.payButton.setTag(null);
        this.closeButton.setTag(null);
        this.aliPayLayout.setTag(null);
        this.aliPayAgentLayout.setTag(null);
        this.balancePayLayout.setTag(null);
        this.wxPayLayout.setTag(null);
        this.wxPayAgentLayout.setTag(null);
        this.ywtPayLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Schedules the first pass, which attaches null handlers until a listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, which the 0x3 mask in executeBindings includes.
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
        // Variable id 11 is the one handled; other ids return false and leave state unchanged.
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
            // Sets the listener bit; for example 0x0 becomes 0x1, which passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setter running during the pass marks
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickUtils.ClickListener Listener = listener;
        DialogPayBindingImpl.PayClickForwarder ListenerClickViewViewOnClickCastObject = null;

        // Reuses one forwarder across passes; a null listener skips it and yields null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read listener == null ? null : (ListenerClickView$ViewOnClickCastObject == null) ? (ListenerClickView$ViewOnClickCastObject = new PayClickForwarder()).setValue(listener) : ListenerClickView$ViewOnClickCastObject.setValue(listener)
            ListenerClickViewViewOnClickCastObject = ((Listener == null) ? (null) : ((clickForwarder == null) ? (clickForwarder = new PayClickForwarder()).setValue(Listener) : clickForwarder.setValue(Listener)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same handler goes to all eight clickable views, both agent layouts included, so
            // the listener must branch on the clicked View.
            this.payButton.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.closeButton.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.aliPayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.aliPayAgentLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.balancePayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.wxPayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.wxPayAgentLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.ywtPayLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
        }
    }
    // Listener Stub Implementations
    public static class PayClickForwarder implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        public PayClickForwarder setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Null in, null out, so a null target leaves the views with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
}
