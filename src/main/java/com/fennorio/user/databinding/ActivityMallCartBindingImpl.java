/*
 * Concrete binding for activity_mall_cart. It writes the price variable into tvTotal, routes
 * clicks on btnCheckout and llCart to the listener variable, and drives two included bindings, a
 * toolbar and an empty view. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits, updates only the views whose bit is set, and
 * then runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * also forwarded to both included bindings, so they refresh, report and observe along with this
 * one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityMallCartBindingImpl extends ActivityMallCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 to 3 hold views with bindings, 4 and 5 hold the
        // two layouts included in the root, and 6 to 8 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_toolbar", "view_recycler_empty_view"}
            , new int[] {4, 5}
            , new int[] {R.layout.layout_toolbar, R.layout.view_recycler_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.cbCheckAll, 7);
        sViewsWithIds.put(R.id.ll1, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar layout, read from slot 4.
     */
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView3;
    /**
     * Binding of the included empty-view layout, read from slot 5.
     */
    private final com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding mboundView4;
    // variables
    private ClickDelegate mClickDelegate;

    public ActivityMallCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMallCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order: llCart is slot 1, btnCheckout slot 2 and tvTotal slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCheckout.setTag(null);
        this.llCart.setTag(null);
        this.mboundView3 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[4];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, because both masks used in executeBindings (0x5
                // and 0x6) contain it.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches the toolbar
        // and the empty view.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or either included binding still has work to do.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 and 10 are the ids the setters below pass to notifyPropertyChanged; any other id
        // returns false to show it was not handled.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (10 == variableId) {
            setPrice((String) variable);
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
            // Bit 0x1 marks the listener as changed; or-ing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of touching views here.
        super.requestRebind();
    }
    @Override
    public void setPrice(String Price) {
        this.price = Price;
        synchronized(this) {
            // Bit 0x2 marks the price as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings so they observe the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener Listener = this.listener;
        java.lang.String price = this.price;
        ClickDelegate MallCartActivityListenerOnClickAndroidViewViewListener = null;
        java.lang.String tvTotalAndroidStringPrice = null;

        // 0x5 is the listener bit 0x1 plus the invalidate-all bit 0x4. For example, after only
        // setPrice the flags are 0x2, 0x2 & 0x5 is 0, and the click listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // If the listener is null, the local stays null and both views get a null click
            // listener. Otherwise one ClickDelegate is created on first use, reused on later
            // passes, and pointed at the current listener.
            if (Listener != null) {
                // read Listener::onClick
                MallCartActivityListenerOnClickAndroidViewViewListener = (((mClickDelegate == null) ? (mClickDelegate = new ClickDelegate()) : mClickDelegate).bind(Listener));
            }
        }
        // 0x6 is the price bit 0x2 plus the invalidate-all bit 0x4; with flags 0x2, 0x2 & 0x6 is
        // 2, so tvTotal is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // read tvTotal.setText(price);
            tvTotalAndroidStringPrice = price;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share the same delegate, so a click on either reaches the same listener.
            this.btnCheckout.setOnClickListener(MallCartActivityListenerOnClickAndroidViewViewListener);
            this.llCart.setOnClickListener(MallCartActivityListenerOnClickAndroidViewViewListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringPrice);
        }
        // Included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        /**
         * The listener that onClick forwards to; bind replaces it.
         */
        private ClickUtils.ClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // The views above get this delegate only from a bind call with a non-null listener,
            // and a later bind with null removes it from them.
            this.value.onClick(arg0);
        }
        public ClickDelegate bind(ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear click handling instead of
            // installing a wrapper with nothing behind it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
