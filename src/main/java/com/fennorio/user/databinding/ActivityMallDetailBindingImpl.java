/*
 * Concrete binding for activity_mall_detail. It copies five string fields of the order bean into
 * text views, routes clicks on btnSubmit and llAction to the listener variable, and drives an
 * included toolbar binding. setData and setListener each set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the bean only when its bit or
 * the invalidate-all bit is set, writes just the affected views, and then runs the toolbar
 * binding. The other exposed views are never written here, so the owning code must fill them
 * itself.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.util.ClickUtils;

public class ActivityMallDetailBindingImpl extends ActivityMallDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 is the root, 1 to 7 hold views with bindings, 8 holds the toolbar
        // included in the root, and 9 to 20 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_toolbar"}
            , new int[] {8}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found only by their ids, so each gets one of slots
        // 9 to 20.
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.tvPayMoney, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.tvNoNu, 13);
        sViewsWithIds.put(R.id.llNu, 14);
        sViewsWithIds.put(R.id.tvNuName, 15);
        sViewsWithIds.put(R.id.tvNuId, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tvFreight, 18);
        sViewsWithIds.put(R.id.tvCount, 19);
        sViewsWithIds.put(R.id.tvTotalMoney, 20);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included toolbar layout, read from slot 8.
     */
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView8;
    // variables
    private ClickDelegate mClickDelegate;

    public ActivityMallDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The bound text views come from slots 3 to
        // 7: tvReceiverName 3, tvPhone 4, tvOrderId 5, tvStatus 6 and tvCreated 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find views with bindings, which leaves them
        // free for other code.
        this.btnSubmit.setTag(null);
        this.llAction.setTag(null);
        this.mboundView8 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[8];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView8);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCreated.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; both masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding, so a full refresh covers it too.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either this binding or the toolbar still has work.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 and 7 are the ids the setters below notify; any other id returns false.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (7 == variableId) {
            setData((MallOrder.DataBean) variable);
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
            // Bit 0x1 marks the listener as changed; or-ing keeps the other bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(MallOrder.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of writing the text views here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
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
        MallOrder.DataBean Data = this.data;
        ClickDelegate MallDetailActivityListenerOnClickAndroidViewViewListener = null;
        java.lang.String DataReceiver_name = null;
        java.lang.String tvReceiverNameAndroidStringDataReceiver_name = null;
        java.lang.String DataCreated = null;
        java.lang.String tvOrderIdAndroidStringDataOrderid = null;
        java.lang.String DataStatus_order_str = null;
        java.lang.String tvStatusAndroidStringDataStatus_order_str = null;
        java.lang.String tvCreatedAndroidStringDataCreated = null;
        java.lang.String tvPhoneAndroidStringDataReceiver_phone = null;
        java.lang.String DataOrderid = null;
        java.lang.String DataReceiver_phone = null;

        // 0x5 is the listener bit plus the invalidate-all bit. For example, after only setData the
        // flags are 0x2, 0x2 & 0x5 is 0, and the click listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // If the listener is null, both views get a null click listener. Otherwise one lazily
            // created ClickDelegate is reused and pointed at the current listener.
            if (Listener != null) {
                // read Listener::onClick
                MallDetailActivityListenerOnClickAndroidViewViewListener = (((mClickDelegate == null) ? (mClickDelegate = new ClickDelegate()) : mClickDelegate).bind(Listener));
            }
        }
        // 0x6 is the bean bit plus the invalidate-all bit. For example, after setData(null) the
        // flags are 0x2, 0x2 & 0x6 is 2, the block runs, and all five strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters run only for a non-null bean; with a null bean, each of the five
                // text views is given null.
                if (Data != null) {
                    // read Data.receiver_phone
                    DataReceiver_phone = Data.getReceiver_phone();
                    // read Data.receiver_name
                    DataReceiver_name = Data.getReceiver_name();
                    // read Data.created
                    DataCreated = Data.getCreated();
                    // read Data.orderid
                    DataOrderid = Data.getOrderid();
                    // read Data.status_order_str
                    DataStatus_order_str = Data.getStatus_order_str();
                }


                // read Data.receiver_name
                tvReceiverNameAndroidStringDataReceiver_name = DataReceiver_name;
                // read Data.status_order_str
                tvStatusAndroidStringDataStatus_order_str = DataStatus_order_str;
                // read Data.created
                tvCreatedAndroidStringDataCreated = DataCreated;
                // read Data.receiver_phone
                tvPhoneAndroidStringDataReceiver_phone = DataReceiver_phone;
                // read Data.orderid
                tvOrderIdAndroidStringDataOrderid = DataOrderid;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one delegate, so either click reaches the same listener.
            this.btnSubmit.setOnClickListener(MallDetailActivityListenerOnClickAndroidViewViewListener);
            this.llAction.setOnClickListener(MallDetailActivityListenerOnClickAndroidViewViewListener);
        }
        // Only these five text views are written; tvAddress, tvCount, tvFreight, tvPayMoney,
        // tvTotalMoney, tvNoNu, tvNuId and tvNuName are left to other code.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceiverName, tvReceiverNameAndroidStringDataReceiver_name);
            TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdAndroidStringDataOrderid);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringDataStatus_order_str);
            TextViewBindingAdapter.setText(this.tvCreated, tvCreatedAndroidStringDataCreated);
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndroidStringDataReceiver_phone);
        }
        // The toolbar binding runs after this binding's own views, in the same pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        /**
         * The listener that onClick forwards to; bind replaces it.
         */
        private ClickUtils.ClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Views receive this delegate only after a bind with a non-null listener, and a bind
            // with null also removes it from them.
            this.value.onClick(arg0);
        }
        public ClickDelegate bind(ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear click handling entirely.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
