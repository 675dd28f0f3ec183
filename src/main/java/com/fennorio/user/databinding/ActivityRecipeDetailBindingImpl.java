/*
 * Binds a recipe order record into the recipe detail screen. The constructor maps 47 view slots,
 * stores the named views through the superclass and keeps the unnamed views at indexes 0–11
 * privately, then requests a full pass. setData or setVariable stores the record and sets a dirty
 * bit. executeBindings then reads the address, receiver, payment, shipping and patient fields,
 * builds a combined patient/doctor line and writes them into text views. Two label texts depend
 * only on string resources and are written only when invalidateAll's bit is set. The included
 * toolbar binding follows this binding's invalidation, pending check, lifecycle owner and
 * execution.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Recipe;

public class ActivityRecipeDetailBindingImpl extends ActivityRecipeDetailBinding {

    /**
     * sIncludes says the view at index 1, kept as mboundView1, contains the layout_toolbar
     * include, whose binding is at index 12. sViewsWithIds maps ids to indexes 13–46; indexes 0–11
     * are found through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"},
            new int[]{12}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 13);
        sViewsWithIds.put(R.id.btnCheckPlan, 14);
        sViewsWithIds.put(R.id.tvContact, 15);
        sViewsWithIds.put(R.id.btnCheck, 16);
        sViewsWithIds.put(R.id.tvLogistics, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.layToDetail, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvPayTime, 21);
        sViewsWithIds.put(R.id.btnApply, 22);
        sViewsWithIds.put(R.id.tvOrderMarkt, 23);
        sViewsWithIds.put(R.id.tvOrderPrice, 24);
        sViewsWithIds.put(R.id.rlNotMark, 25);
        sViewsWithIds.put(R.id.tvNoteMarkt, 26);
        sViewsWithIds.put(R.id.tvNoteMarktNumber, 27);
        sViewsWithIds.put(R.id.tvConsultPrice, 28);
        sViewsWithIds.put(R.id.tvMedicinePrice, 29);
        sViewsWithIds.put(R.id.llMakeCost, 30);
        sViewsWithIds.put(R.id.tvMakeMsg, 31);
        sViewsWithIds.put(R.id.tvMakeCost, 32);
        sViewsWithIds.put(R.id.llDeduction, 33);
        sViewsWithIds.put(R.id.tvFreightMsg, 34);
        sViewsWithIds.put(R.id.tvFreightPrice, 35);
        sViewsWithIds.put(R.id.tvTotalPrice, 36);
        sViewsWithIds.put(R.id.layToDoctor, 37);
        sViewsWithIds.put(R.id.tvFeedDocBack, 38);
        sViewsWithIds.put(R.id.tvTimeRe, 39);
        sViewsWithIds.put(R.id.btnDoctor, 40);
        sViewsWithIds.put(R.id.btnThankDoc, 41);
        sViewsWithIds.put(R.id.rlDocTalk, 42);
        sViewsWithIds.put(R.id.tvConsult, 43);
        sViewsWithIds.put(R.id.tvCreamSource, 44);
        sViewsWithIds.put(R.id.tvFeedback, 45);
        sViewsWithIds.put(R.id.layoutFeedbackEntry, 46);
    }
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final LayoutToolbarBinding mboundView12;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ActivityRecipeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each entry of the 47-element array is the view or included binding at that index. The
        // casts in the next constructor depend on the layout matching the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Later arguments repeat indexes already passed; for example, 33, 18, 20 and 13 each
        // appear twice, so those pairs of superclass fields point at one view. Indexes 44, 45 and
        // 46 appear only at the end.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (Button) bindings[16]
            , (Button) bindings[14]
            , (Button) bindings[40]
            , (Button) bindings[41]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[30]
            , (RelativeLayout) bindings[42]
            , (RelativeLayout) bindings[25]
            , (ScrollView) bindings[18]
            , (TextView) bindings[43]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[38]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[39]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[33]
            , (ScrollView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (Button) bindings[22]
            , (Button) bindings[14]
            , (Button) bindings[41]
            , (Button) bindings[16]
            , (Button) bindings[40]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (LinearLayout) bindings[46]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // setTag(null) removes the marker mapBindings used to find the view, here and for each
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LayoutToolbarBinding) bindings[12];
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.mboundView12);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, then marks the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It selects the label block directly and the data
                // block through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding counts as pending here too.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setData passes to notifyPropertyChanged. This layout
        // declares no listener variable, so every other id returns false.
        if (7 == variableId) {
            setData((Recipe.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Recipe.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the record. Example: setData alone leaves the flags at 0x1. Since 0x1
            // & 0x3 is 1, the data texts are rewritten; since 0x1 & 0x2 is 0, the pay-type and
            // pay-time labels are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData during binding sets a fresh bit and gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReceiverAddr = null;
        java.lang.String dataReceiverName = null;
        java.lang.String dataShippingNameChs = null;
        java.lang.String dataPayOnName = null;
        java.lang.String dataPayOrderid = null;
        java.lang.String stringValueGetResourcesGetString0PatientDataPatientNameDataDoctorNickname = null;
        java.lang.String dataOrdertype = null;
        java.lang.String dataReceiverPhone = null;
        java.lang.String dataPatientName = null;
        Recipe.DataBean data = mData;
        java.lang.String dataDoctorNickname = null;
        java.lang.String stringValueGetResourcesGetString0PatientDataPatientName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, and the text views below are set to
                // null text.
                if (data != null) {
                    // read data.receiver_addr
                    dataReceiverAddr = data.getReceiver_addr();
                    // read data.receiver_name
                    dataReceiverName = data.getReceiver_name();
                    // read data.shipping_name_chs
                    dataShippingNameChs = data.getShipping_name_chs();
                    // read data.pay_on_name
                    dataPayOnName = data.getPay_on_name();
                    // read data.pay_orderid
                    dataPayOrderid = data.getPay_orderid();
                    // read data.patient_name
                    dataPatientName = data.getPatient_name();
                    // read data.ordertype
                    dataOrdertype = data.getOrdertype();
                    // read data.receiver_phone
                    dataReceiverPhone = data.getReceiver_phone();
                    // read data.doctor_nickname
                    dataDoctorNickname = data.getDoctor_nickname();
                }


                // builds "<patient label>  <patient name>/<doctor label>  <doctor nickname>"
                stringValueGetResourcesGetString0PatientDataPatientName = this.mboundView5.getResources().getString(R.string.patient_colon) + "  " + dataPatientName;
                // Resource labels are looked up through mboundView5's Resources. Java string
                // concatenation appends a null patient or doctor name as the text null, so with
                // both names null the line reads label, two spaces, null, slash, label, two
                // spaces, null.
                stringValueGetResourcesGetString0PatientDataPatientName = stringValueGetResourcesGetString0PatientDataPatientName + "/";


                stringValueGetResourcesGetString0PatientDataPatientName = stringValueGetResourcesGetString0PatientDataPatientName + (this.mboundView5.getResources().getString(R.string.doctor_colon));


                stringValueGetResourcesGetString0PatientDataPatientName = stringValueGetResourcesGetString0PatientDataPatientName + "  ";


                // Only this final value is displayed. The intermediate string is rebuilt from
                // scratch on every data pass.
                stringValueGetResourcesGetString0PatientDataPatientNameDataDoctorNickname = stringValueGetResourcesGetString0PatientDataPatientName + dataDoctorNickname;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // These labels are resource strings with a colon appended and never read the
                // record, which is why they sit under the 0x2 mask alone.
                TextViewBindingAdapter.setText(this.mboundView10, (this.mboundView10.getResources().getString(R.string.pay_type) + ":"));
                TextViewBindingAdapter.setText(this.mboundView9, (this.mboundView9.getResources().getString(R.string.pay_time) + ":"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView5 receives the combined patient/doctor line. Each of the others shows one
            // record field, with the payment name in mboundView11 and the order id in mboundView8.
            TextViewBindingAdapter.setText(this.mboundView11, dataPayOnName);
            TextViewBindingAdapter.setText(this.mboundView2, dataReceiverAddr);
            TextViewBindingAdapter.setText(this.mboundView3, dataReceiverName);
            TextViewBindingAdapter.setText(this.mboundView4, dataReceiverPhone);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueGetResourcesGetString0PatientDataPatientNameDataDoctorNickname);
            TextViewBindingAdapter.setText(this.mboundView6, dataOrdertype);
            TextViewBindingAdapter.setText(this.mboundView7, dataShippingNameChs);
            TextViewBindingAdapter.setText(this.mboundView8, dataPayOrderid);
        }
        // The toolbar's bindings execute after this layout's, in the same pass.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
