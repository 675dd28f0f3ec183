/*
 * Connects the recipe payment screen's inflated view tree to a click listener. The static tables
 * tell mapBindings where each view lands in a 153-slot array, and the constructor pulls the root,
 * an inner LinearLayout and the included toolbar binding out of that array before invalidateAll
 * schedules the first pass. Setting a listener raises a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock and attaches one
 * shared ClickDelegate to the three rlClickable views. The toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.util.ClickUtils;

public class ActivityRecipePayBindingImpl extends ActivityRecipePayBinding  {

    /**
     * Records that the view in slot 1 contains one include of layout_toolbar whose binding goes to
     * slot 5; the 153 is the size of the bindings array and must equal the count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array, so each view found by id always
     * lands at the same index; every slot here must be unique and below 153.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(153);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots begin at 6; slots 0, 1 and 5 hold the root, the inner LinearLayout and
        // the included toolbar binding, as the constructor reads them.
        sViewsWithIds.put(com.fennorio.user.R.id.llLocation, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.rlAddress, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.ivLocation, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.tvAddress, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.tvName, 10);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPhone, 11);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoAddress, 12);
        sViewsWithIds.put(com.fennorio.user.R.id.ivLocationNext, 13);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYoTitle, 14);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYaoNum, 15);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPatientName, 16);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYaoType, 17);
        sViewsWithIds.put(com.fennorio.user.R.id.llAmounts, 18);
        sViewsWithIds.put(com.fennorio.user.R.id.tvAmounts, 19);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTime, 20);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPayTimeLimit, 21);
        sViewsWithIds.put(com.fennorio.user.R.id.layWayHint, 22);
        sViewsWithIds.put(com.fennorio.user.R.id.tvWayHint, 23);
        sViewsWithIds.put(com.fennorio.user.R.id.tvWay, 24);
        sViewsWithIds.put(com.fennorio.user.R.id.layFreight, 25);
        sViewsWithIds.put(com.fennorio.user.R.id.llCoupon, 26);
        sViewsWithIds.put(com.fennorio.user.R.id.tvCoupon, 27);
        sViewsWithIds.put(com.fennorio.user.R.id.ivCouponNext, 28);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpen1, 29);
        sViewsWithIds.put(com.fennorio.user.R.id.tvOrderMarkt, 30);
        sViewsWithIds.put(com.fennorio.user.R.id.tvOrderPrice, 31);
        sViewsWithIds.put(com.fennorio.user.R.id.ivOpen1, 32);
        sViewsWithIds.put(com.fennorio.user.R.id.rlNotMark, 33);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoteMarkt, 34);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoteMarktNumber, 35);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpenMoneyView, 36);
        sViewsWithIds.put(com.fennorio.user.R.id.tvConsultPrice, 37);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMedicinePrice, 38);
        sViewsWithIds.put(com.fennorio.user.R.id.llMakeCost, 39);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMakeMsg, 40);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMakeCost, 41);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpenYou1, 42);
        sViewsWithIds.put(com.fennorio.user.R.id.tvDeductionPrice, 43);
        sViewsWithIds.put(com.fennorio.user.R.id.ivOpen2, 44);
        sViewsWithIds.put(com.fennorio.user.R.id.llDeduction, 45);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFreightMsg, 46);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFreightPrice, 47);
        sViewsWithIds.put(com.fennorio.user.R.id.llTwoOrder, 48);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYoTitle1, 49);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYaoNum1, 50);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPatientName1, 51);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYaoType1, 52);
        sViewsWithIds.put(com.fennorio.user.R.id.llAmounts1, 53);
        sViewsWithIds.put(com.fennorio.user.R.id.tvAmounts1, 54);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTime1, 55);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPayTimeLimit1, 56);
        sViewsWithIds.put(com.fennorio.user.R.id.layWayHint1, 57);
        sViewsWithIds.put(com.fennorio.user.R.id.tvWayHint1, 58);
        sViewsWithIds.put(com.fennorio.user.R.id.tvWay1, 59);
        sViewsWithIds.put(com.fennorio.user.R.id.layFreight1, 60);
        sViewsWithIds.put(com.fennorio.user.R.id.llCoupon1, 61);
        sViewsWithIds.put(com.fennorio.user.R.id.tvCoupon1, 62);
        sViewsWithIds.put(com.fennorio.user.R.id.ivCouponNext1, 63);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpen2, 64);
        sViewsWithIds.put(com.fennorio.user.R.id.tvOrderMarkt1, 65);
        sViewsWithIds.put(com.fennorio.user.R.id.tvOrderPrice1, 66);
        sViewsWithIds.put(com.fennorio.user.R.id.ivOpen3, 67);
        sViewsWithIds.put(com.fennorio.user.R.id.rlNotMark1, 68);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoteMarkt1, 69);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoteMarktNumber1, 70);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpenMoneyView1, 71);
        sViewsWithIds.put(com.fennorio.user.R.id.tvConsultPrice1, 72);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMedicinePrice1, 73);
        sViewsWithIds.put(com.fennorio.user.R.id.llMakeCost1, 74);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMakeMsg1, 75);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMakeCost1, 76);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpenYou2, 77);
        sViewsWithIds.put(com.fennorio.user.R.id.tvDeductionPrice1, 78);
        sViewsWithIds.put(com.fennorio.user.R.id.ivOpen4, 79);
        sViewsWithIds.put(com.fennorio.user.R.id.llDeduction1, 80);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFreightMsg1, 81);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFreightPrice1, 82);
        sViewsWithIds.put(com.fennorio.user.R.id.llThreeOrder, 83);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYoTitle2, 84);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYaoNum2, 85);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPatientName2, 86);
        sViewsWithIds.put(com.fennorio.user.R.id.tvYaoType2, 87);
        sViewsWithIds.put(com.fennorio.user.R.id.llAmounts2, 88);
        sViewsWithIds.put(com.fennorio.user.R.id.tvAmounts2, 89);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTime2, 90);
        sViewsWithIds.put(com.fennorio.user.R.id.tvPayTimeLimit2, 91);
        sViewsWithIds.put(com.fennorio.user.R.id.layWayHint2, 92);
        sViewsWithIds.put(com.fennorio.user.R.id.tvWayHint2, 93);
        sViewsWithIds.put(com.fennorio.user.R.id.tvWay2, 94);
        sViewsWithIds.put(com.fennorio.user.R.id.layFreight2, 95);
        sViewsWithIds.put(com.fennorio.user.R.id.llCoupon2, 96);
        sViewsWithIds.put(com.fennorio.user.R.id.tvCoupon2, 97);
        sViewsWithIds.put(com.fennorio.user.R.id.ivCouponNext2, 98);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpen3, 99);
        sViewsWithIds.put(com.fennorio.user.R.id.tvOrderMarkt2, 100);
        sViewsWithIds.put(com.fennorio.user.R.id.tvOrderPrice2, 101);
        sViewsWithIds.put(com.fennorio.user.R.id.ivOpen5, 102);
        sViewsWithIds.put(com.fennorio.user.R.id.rlNotMark2, 103);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoteMarkt2, 104);
        sViewsWithIds.put(com.fennorio.user.R.id.tvNoteMarktNumber2, 105);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpenMoneyView2, 106);
        sViewsWithIds.put(com.fennorio.user.R.id.tvConsultPrice2, 107);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMedicinePrice2, 108);
        sViewsWithIds.put(com.fennorio.user.R.id.llMakeCost2, 109);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMakeMsg2, 110);
        sViewsWithIds.put(com.fennorio.user.R.id.tvMakeCost2, 111);
        sViewsWithIds.put(com.fennorio.user.R.id.llOpenYou3, 112);
        sViewsWithIds.put(com.fennorio.user.R.id.tvDeductionPrice2, 113);
        sViewsWithIds.put(com.fennorio.user.R.id.ivOpen6, 114);
        sViewsWithIds.put(com.fennorio.user.R.id.llDeduction2, 115);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFreightMsg2, 116);
        sViewsWithIds.put(com.fennorio.user.R.id.tvFreightPrice2, 117);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTotalPrice, 118);
        sViewsWithIds.put(com.fennorio.user.R.id.btnSubmit, 119);
        sViewsWithIds.put(com.fennorio.user.R.id.flBottom, 120);
        sViewsWithIds.put(com.fennorio.user.R.id.rlCloseBottom, 121);
        sViewsWithIds.put(com.fennorio.user.R.id.viewLine, 122);
        sViewsWithIds.put(com.fennorio.user.R.id.rlChangeAddres, 123);
        sViewsWithIds.put(com.fennorio.user.R.id.tvView, 124);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomAddres, 125);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomDocName, 126);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomPhone, 127);
        sViewsWithIds.put(com.fennorio.user.R.id.llBottomKon, 128);
        sViewsWithIds.put(com.fennorio.user.R.id.llInfo1, 129);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTitle, 130);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomType, 131);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomInfo, 132);
        sViewsWithIds.put(com.fennorio.user.R.id.llInfo2, 133);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTitle1, 134);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomType1, 135);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomInfo1, 136);
        sViewsWithIds.put(com.fennorio.user.R.id.llInfo3, 137);
        sViewsWithIds.put(com.fennorio.user.R.id.tvTitle2, 138);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomType2, 139);
        sViewsWithIds.put(com.fennorio.user.R.id.tvBottomInfo2, 140);
        sViewsWithIds.put(com.fennorio.user.R.id.ivBottomBtClose, 141);
        sViewsWithIds.put(com.fennorio.user.R.id.ivBottomSure, 142);
        sViewsWithIds.put(com.fennorio.user.R.id.N, 143);
        sViewsWithIds.put(com.fennorio.user.R.id.bC, 144);
        sViewsWithIds.put(com.fennorio.user.R.id.bD, 145);
        sViewsWithIds.put(com.fennorio.user.R.id.bz, 146);
        sViewsWithIds.put(com.fennorio.user.R.id.c, 147);
        sViewsWithIds.put(com.fennorio.user.R.id.deliveryView1, 148);
        sViewsWithIds.put(com.fennorio.user.R.id.deliveryView2, 149);
        sViewsWithIds.put(com.fennorio.user.R.id.deliveryView3, 150);
        sViewsWithIds.put(com.fennorio.user.R.id.tvOrderIdThree, 151);
        // The highest slot is 152, the last index of a 153-element array; adding a view means
        // raising both 153 counts as well.
        sViewsWithIds.put(com.fennorio.user.R.id.x, 152);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar layout, kept in step with this binding in every invalidate,
     * pending check and binding pass.
     */
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView5;
    // listeners
    private ClickDelegate mClickDelegate;

    /**
     * mapBindings walks root once, filling a 153-slot array by tag, include and id, and hands that
     * array to the private constructor.
     */
    public ActivityRecipePayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 153, sIncludes, sViewsWithIds));
    }
    private ActivityRecipePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0, bindings);
        // Clears the tag used to find this view during mapBindings, so it no longer reads as a
        // binding marker.
        this.rlClickable.setTag(null);
        this.rlClickable1.setTag(null);
        this.rlClickable2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child so its pending work is tracked with this one.
        setContainedBinding(this.mboundView5);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the click handlers get applied
        // even if setListener is never called; they are then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit and the 0x5 mask in
                // executeBindings covers it, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated first so its bindings refresh in the same pass this request
        // schedules.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, listener 0x1 or full rebind 0x4, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since it runs inside this binding's pass.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 11 or 7, so a generic caller knows this layout does
        // not use the variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (7 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 7.
            setData((com.fennorio.user.model.bean.Recipe.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClickUtils.ClickListener Listener) {
        // Stores the listener before raising the dirty bit, so the pass that follows reads the new
        // value.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks a changed listener; ORing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 11 changed, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setData(Recipe.DataBean data) {
        // Only stores the value; executeBindings does not read mData, so this call triggers no
        // view update.
        this.mData = data;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there are no field ids to react to, so every call
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setListener on another thread after this point sets
        // a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickDelegate listenerOnClick = null;
        // Reads the listener once so all three views get the same value within this pass.
        ClickUtils.ClickListener listener = mListener;

        // listener changed or full rebind requested
        if ((dirtyFlags & 0x5L) != 0 && listener != null) {
            // One ClickDelegate is created lazily and reused across passes; setValue only swaps
            // the listener it forwards to.
            ClickDelegate clickDelegate = mClickDelegate;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                mClickDelegate = clickDelegate;
            }
            // The listener is non-null here, so setValue returns the delegate itself.
            listenerOnClick = clickDelegate.setValue(listener);
        }
        // Also runs when the listener is null, leaving listenerOnClick null so the views drop any
        // earlier handler. Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so
        // the views are rewired; 0x2 alone would skip them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rlClickable.setOnClickListener(listenerOnClick);
            this.rlClickable1.setOnClickListener(listenerOnClick);
            this.rlClickable2.setOnClickListener(listenerOnClick);
        }
        // Runs the toolbar's pending bindings within this pass, after this layout's own handlers
        // are set.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        private ClickUtils.ClickListener mListener;

        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and clear clicks instead of installing a delegate with nothing to call.
         */
        public ClickDelegate setValue(ClickUtils.ClickListener listener) {
            this.mListener = listener;
            return mListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only while installed, and executeBindings installs the delegate only after
            // setValue got a non-null listener.
            mListener.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
