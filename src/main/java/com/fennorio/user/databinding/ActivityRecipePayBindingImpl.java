package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.util.ClickUtils;

/**
 * Binds the recipe pay layout: 143 view slots, an included toolbar, and one shared click listener
 * on the three rlClickable views.
 */
public class ActivityRecipePayBindingImpl extends ActivityRecipePayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 143 is the length of the bindings array, so every slot index used below and in the
        // constructor must be under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(143);
        // The toolbar include sits inside the view at slot 1 and takes slot 5 in the bindings
        // array.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        // Maps views that have an id but no binding expression to fixed slots 6 to 142. Slots 0 to
        // 4 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLocation, 6);
        sViewsWithIds.put(R.id.rlAddress, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvNoAddress, 12);
        sViewsWithIds.put(R.id.ivLocationNext, 13);
        sViewsWithIds.put(R.id.tvYoTitle, 14);
        sViewsWithIds.put(R.id.tvYaoNum, 15);
        sViewsWithIds.put(R.id.tvPatientName, 16);
        sViewsWithIds.put(R.id.tvYaoType, 17);
        sViewsWithIds.put(R.id.llAmounts, 18);
        sViewsWithIds.put(R.id.tvAmounts, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvPayTimeLimit, 21);
        sViewsWithIds.put(R.id.layWayHint, 22);
        sViewsWithIds.put(R.id.tvWayHint, 23);
        sViewsWithIds.put(R.id.tvWay, 24);
        sViewsWithIds.put(R.id.layFreight, 25);
        sViewsWithIds.put(R.id.llCoupon, 26);
        sViewsWithIds.put(R.id.tvCoupon, 27);
        sViewsWithIds.put(R.id.ivCouponNext, 28);
        sViewsWithIds.put(R.id.llOpen1, 29);
        sViewsWithIds.put(R.id.tvOrderMarkt, 30);
        sViewsWithIds.put(R.id.tvOrderPrice, 31);
        sViewsWithIds.put(R.id.ivOpen1, 32);
        sViewsWithIds.put(R.id.rlNotMark, 33);
        sViewsWithIds.put(R.id.tvNoteMarkt, 34);
        sViewsWithIds.put(R.id.tvNoteMarktNumber, 35);
        sViewsWithIds.put(R.id.llOpenMoneyView, 36);
        sViewsWithIds.put(R.id.tvConsultPrice, 37);
        sViewsWithIds.put(R.id.tvMedicinePrice, 38);
        sViewsWithIds.put(R.id.llMakeCost, 39);
        sViewsWithIds.put(R.id.tvMakeMsg, 40);
        sViewsWithIds.put(R.id.tvMakeCost, 41);
        sViewsWithIds.put(R.id.llOpenYou1, 42);
        sViewsWithIds.put(R.id.tvDeductionPrice, 43);
        sViewsWithIds.put(R.id.ivOpen2, 44);
        sViewsWithIds.put(R.id.llDeduction, 45);
        sViewsWithIds.put(R.id.tvFreightMsg, 46);
        sViewsWithIds.put(R.id.tvFreightPrice, 47);
        sViewsWithIds.put(R.id.llTwoOrder, 48);
        sViewsWithIds.put(R.id.tvYoTitle1, 49);
        sViewsWithIds.put(R.id.tvYaoNum1, 50);
        sViewsWithIds.put(R.id.tvPatientName1, 51);
        sViewsWithIds.put(R.id.tvYaoType1, 52);
        sViewsWithIds.put(R.id.llAmounts1, 53);
        sViewsWithIds.put(R.id.tvAmounts1, 54);
        sViewsWithIds.put(R.id.tvTime1, 55);
        sViewsWithIds.put(R.id.tvPayTimeLimit1, 56);
        sViewsWithIds.put(R.id.layWayHint1, 57);
        sViewsWithIds.put(R.id.tvWayHint1, 58);
        sViewsWithIds.put(R.id.tvWay1, 59);
        sViewsWithIds.put(R.id.layFreight1, 60);
        sViewsWithIds.put(R.id.llCoupon1, 61);
        sViewsWithIds.put(R.id.tvCoupon1, 62);
        sViewsWithIds.put(R.id.ivCouponNext1, 63);
        sViewsWithIds.put(R.id.llOpen2, 64);
        sViewsWithIds.put(R.id.tvOrderMarkt1, 65);
        sViewsWithIds.put(R.id.tvOrderPrice1, 66);
        sViewsWithIds.put(R.id.ivOpen3, 67);
        sViewsWithIds.put(R.id.rlNotMark1, 68);
        sViewsWithIds.put(R.id.tvNoteMarkt1, 69);
        sViewsWithIds.put(R.id.tvNoteMarktNumber1, 70);
        sViewsWithIds.put(R.id.llOpenMoneyView1, 71);
        sViewsWithIds.put(R.id.tvConsultPrice1, 72);
        sViewsWithIds.put(R.id.tvMedicinePrice1, 73);
        sViewsWithIds.put(R.id.llMakeCost1, 74);
        sViewsWithIds.put(R.id.tvMakeMsg1, 75);
        sViewsWithIds.put(R.id.tvMakeCost1, 76);
        sViewsWithIds.put(R.id.llOpenYou2, 77);
        sViewsWithIds.put(R.id.tvDeductionPrice1, 78);
        sViewsWithIds.put(R.id.ivOpen4, 79);
        sViewsWithIds.put(R.id.llDeduction1, 80);
        sViewsWithIds.put(R.id.tvFreightMsg1, 81);
        sViewsWithIds.put(R.id.tvFreightPrice1, 82);
        sViewsWithIds.put(R.id.llThreeOrder, 83);
        sViewsWithIds.put(R.id.tvYoTitle2, 84);
        sViewsWithIds.put(R.id.tvYaoNum2, 85);
        sViewsWithIds.put(R.id.tvPatientName2, 86);
        sViewsWithIds.put(R.id.tvYaoType2, 87);
        sViewsWithIds.put(R.id.llAmounts2, 88);
        sViewsWithIds.put(R.id.tvAmounts2, 89);
        sViewsWithIds.put(R.id.tvTime2, 90);
        sViewsWithIds.put(R.id.tvPayTimeLimit2, 91);
        sViewsWithIds.put(R.id.layWayHint2, 92);
        sViewsWithIds.put(R.id.tvWayHint2, 93);
        sViewsWithIds.put(R.id.tvWay2, 94);
        sViewsWithIds.put(R.id.layFreight2, 95);
        sViewsWithIds.put(R.id.llCoupon2, 96);
        sViewsWithIds.put(R.id.tvCoupon2, 97);
        sViewsWithIds.put(R.id.ivCouponNext2, 98);
        sViewsWithIds.put(R.id.llOpen3, 99);
        sViewsWithIds.put(R.id.tvOrderMarkt2, 100);
        sViewsWithIds.put(R.id.tvOrderPrice2, 101);
        sViewsWithIds.put(R.id.ivOpen5, 102);
        sViewsWithIds.put(R.id.rlNotMark2, 103);
        sViewsWithIds.put(R.id.tvNoteMarkt2, 104);
        sViewsWithIds.put(R.id.tvNoteMarktNumber2, 105);
        sViewsWithIds.put(R.id.llOpenMoneyView2, 106);
        sViewsWithIds.put(R.id.tvConsultPrice2, 107);
        sViewsWithIds.put(R.id.tvMedicinePrice2, 108);
        sViewsWithIds.put(R.id.llMakeCost2, 109);
        sViewsWithIds.put(R.id.tvMakeMsg2, 110);
        sViewsWithIds.put(R.id.tvMakeCost2, 111);
        sViewsWithIds.put(R.id.llOpenYou3, 112);
        sViewsWithIds.put(R.id.tvDeductionPrice2, 113);
        sViewsWithIds.put(R.id.ivOpen6, 114);
        sViewsWithIds.put(R.id.llDeduction2, 115);
        sViewsWithIds.put(R.id.tvFreightMsg2, 116);
        sViewsWithIds.put(R.id.tvFreightPrice2, 117);
        sViewsWithIds.put(R.id.tvTotalPrice, 118);
        sViewsWithIds.put(R.id.btnSubmit, 119);
        sViewsWithIds.put(R.id.flBottom, 120);
        sViewsWithIds.put(R.id.rlCloseBottom, 121);
        sViewsWithIds.put(R.id.viewLine, 122);
        sViewsWithIds.put(R.id.rlChangeAddres, 123);
        sViewsWithIds.put(R.id.tvView, 124);
        sViewsWithIds.put(R.id.tvBottomAddres, 125);
        sViewsWithIds.put(R.id.tvBottomDocName, 126);
        sViewsWithIds.put(R.id.tvBottomPhone, 127);
        sViewsWithIds.put(R.id.llBottomKon, 128);
        sViewsWithIds.put(R.id.llInfo1, 129);
        sViewsWithIds.put(R.id.tvTitle, 130);
        sViewsWithIds.put(R.id.tvBottomType, 131);
        sViewsWithIds.put(R.id.tvBottomInfo, 132);
        sViewsWithIds.put(R.id.llInfo2, 133);
        sViewsWithIds.put(R.id.tvTitle1, 134);
        sViewsWithIds.put(R.id.tvBottomType1, 135);
        sViewsWithIds.put(R.id.tvBottomInfo1, 136);
        sViewsWithIds.put(R.id.llInfo3, 137);
        sViewsWithIds.put(R.id.tvTitle2, 138);
        sViewsWithIds.put(R.id.tvBottomType2, 139);
        sViewsWithIds.put(R.id.tvBottomInfo2, 140);
        sViewsWithIds.put(R.id.ivBottomBtClose, 141);
        sViewsWithIds.put(R.id.ivBottomSure, 142);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the parent of the included toolbar.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included toolbar at slot 5. Invalidation, pending checks, the lifecycle owner and binding
     * passes are all forwarded to it.
     */
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView5;
    // listeners
    private ClickDelegate mClickDelegate;

    /**
     * Lets mapBindings fill the 143 slots from the inflated tree, then hands the array to the
     * private constructor.
     */
    public ActivityRecipePayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    private ActivityRecipePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters. Reordering either
        // side puts views in the wrong fields or throws ClassCastException. The 0 is the count of
        // observed local fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[119]
            , (android.widget.FrameLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[141]
            , (android.widget.RelativeLayout) bindings[142]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[121]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[118]
            , (android.view.View) bindings[124]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[122]
            );
        // Clears the tags mapBindings used to find slots 2, 3 and 4.
        this.rlClickable.setTag(null);
        this.rlClickable1.setTag(null);
        this.rlClickable2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit 0x4 marks a full rebind. It falls inside the 0x5 mask in executeBindings, so every view
     * binding runs again, and the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 11 goes to setListener and 7 to setData. Any other id returns false, so callers can tell
     * the variable is not declared here. A wrong object type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (7 == variableId) {
            setData((com.fennorio.user.model.bean.Recipe.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 11 and schedules a rebind. The views only get the new
     * listener when executeBindings runs.
     */
    @Override
    public void setListener(ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read mData.
     */
    @Override
    public void setData(Recipe.DataBean data) {
        this.mData = data;
    }

    /**
     * The included toolbar gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A setter that runs during the bind therefore
     * sets bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickDelegate listenerOnClick = null;
        ClickUtils.ClickListener listener = mListener;

        // listener changed or full rebind requested
        if ((dirtyFlags & 0x5L) != 0 && listener != null) {
            // The delegate is created once and reused; only the listener it wraps changes.
            ClickDelegate clickDelegate = mClickDelegate;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                mClickDelegate = clickDelegate;
            }
            // setValue returns the delegate only for a non-null listener. With a null listener
            // this block is skipped, listenerOnClick stays null, and the views below have their
            // click listener cleared.
            listenerOnClick = clickDelegate.setValue(listener);
        }
        // Example: flags 0x1 (listener set) or 0x4 (invalidateAll) each pass the 0x5 mask. Bit 0x2
        // is never set in this class, and on its own it would skip this step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rlClickable.setOnClickListener(listenerOnClick);
            this.rlClickable1.setOnClickListener(listenerOnClick);
            this.rlClickable2.setOnClickListener(listenerOnClick);
        }
        // The included toolbar is bound after this binding's own views.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        /**
         * Forwards clicks to the current ClickListener. One instance per binding serves all three
         * rlClickable views.
         */
        private ClickUtils.ClickListener mListener;

        /**
         * Returns null for a null listener, so no view is given a delegate that would call into
         * null.
         */
        public ClickDelegate setValue(ClickUtils.ClickListener listener) {
            this.mListener = listener;
            return mListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // mListener is non-null whenever the delegate is attached to a view, because setValue
            // hands out the delegate only for a non-null listener.
            mListener.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
