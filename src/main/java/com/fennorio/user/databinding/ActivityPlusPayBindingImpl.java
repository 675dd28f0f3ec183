/*
 * Implements the plus-pay binding. On construction it maps the 31 view slots of the inflated
 * layout, stores them and marks everything dirty. Setting the listener or the doctor data stores
 * the value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose inputs changed. One cached
 * PlusPayClickListener forwards clicks from seven views to the current ClickUtils listener, while
 * the doctor record fills the avatar and three text views. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPlusPayBindingImpl extends ActivityPlusPayBinding {

    /**
     * sIncludes records that the view at index 0 contains the layout_toolbar include, whose
     * binding sits at index 12. sViewsWithIds maps view ids to indexes 13–30, which mapBindings
     * fills by id lookup. Indexes 0–11 are located through binding tags in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
            new int[]{12}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubject, 13);
        sViewsWithIds.put(R.id.tvAppTime, 14);
        sViewsWithIds.put(R.id.tvSeeAddress, 15);
        sViewsWithIds.put(R.id.tvNotes, 16);
        sViewsWithIds.put(R.id.tvSeeTime, 17);
        sViewsWithIds.put(R.id.tvSeeMoney, 18);
        sViewsWithIds.put(R.id.tvSeeNoMoney, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tvPatientName, 21);
        sViewsWithIds.put(R.id.ivMore, 22);
        sViewsWithIds.put(R.id.etPhone, 23);
        sViewsWithIds.put(R.id.etDescription, 24);
        sViewsWithIds.put(R.id.photoLayout, 25);
        sViewsWithIds.put(R.id.tvBalance, 26);
        sViewsWithIds.put(R.id.rbBalance, 27);
        sViewsWithIds.put(R.id.rbAliPay, 28);
        sViewsWithIds.put(R.id.rbWXPay, 29);
        sViewsWithIds.put(R.id.rlPhoto, 30);
    }
    // views
    private final LayoutToolbarBinding mboundView01;
    /**
     * mboundView1 holds index 0 and mboundView2 holds index 1. mboundView3 shows the record's
     * nickname.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    // listeners
    private com.fennorio.user.databinding.ActivityPlusPayBindingImpl.PlusPayClickListener mAndroidViewViewOnClickListener;

    public ActivityPlusPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 31-entry array laid out by the static tables. Views it cannot find
        // stay null in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPlusPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second run of arguments repeats earlier indexes. As a result, etContent, ivArrow,
        // photoGrid, tvHospital, tvPatient, tvPlusTime, tvTypeTitle, tvMoneyTip,
        // tvRegistrationMoney and tvWorkTime refer to the same views as etDescription, ivMore,
        // photoLayout, tvSeeAddress, tvPatientName, tvAppTime, tvSubject, tvSeeNoMoney, tvSeeMoney
        // and tvSeeTime. Only rlPhoto, at index 30, is new.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (EditText) bindings[24]
            , (EditText) bindings[23]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (BGASortableNinePhotoLayout) bindings[25]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[29]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (EditText) bindings[24]
            , (ImageView) bindings[22]
            , (BGASortableNinePhotoLayout) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // Clearing the tag removes the marker mapBindings used to locate each view.
        this.btnPay.setTag(null);
        this.ivAvatar.setTag(null);
        this.llAliPay.setTag(null);
        this.llBalance.setTag(null);
        this.llWXPay.setTag(null);
        this.mboundView01 = (LayoutToolbarBinding) bindings[12];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlAppointment.setTag(null);
        this.rlPatient.setTag(null);
        this.tvDoctorAddress.setTag(null);
        this.tvDoctorTitle.setTag(null);
        // setRootTag stores this binding on the root view so a later bind(view) can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing loses no work, because 0x4 lies inside both
                // masks tested in executeBindings, so every view rebinds.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in setListener and setData. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (7 == variableId) {
            setData((Doctor.DataBean) variable);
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
            // Bit 0x1 marks the listener. It is set under the lock because executeBindings reads
            // and clears mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(Doctor.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data. Example: after setData alone the flags are 0x2. Since 0x2 &
            // 0x5 is 0, click listeners are left alone; since 0x2 & 0x6 is 2, the avatar and texts
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running during this pass then sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddrName = null;
        java.lang.String dataCasteTitle = null;
        ClickUtils.ClickListener listener = mListener;
        com.fennorio.user.databinding.ActivityPlusPayBindingImpl.PlusPayClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        Doctor.DataBean data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataPhoto = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // With a null listener this block is skipped and the local stays null, so the seven
            // views below have their click listeners removed.
            if (listener != null) {
                // read listener::onClick, reusing the cached click wrapper
                if (((listenerOnClickAndroidViewViewOnClickListener = mAndroidViewViewOnClickListener) == null)) {
                    listenerOnClickAndroidViewViewOnClickListener = new com.fennorio.user.databinding.ActivityPlusPayBindingImpl.PlusPayClickListener();
                    mAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
                }
                // wrap swaps the forwarding target on the cached object and returns that object.
                listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.wrap(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // A null record leaves all four strings null, and the three text views are then set to
            // null text.
            if (data != null) {
                // read data.caste_title
                dataCasteTitle = data.getCaste_title();
                // read data.addr_name
                dataAddrName = data.getAddr_name();
                // read data.photo
                dataPhoto = data.getPhoto();
                // read data.nickname
                dataNickname = data.getNickname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One wrapper serves all seven views. The listener tells them apart by the View passed
            // to onClick.
            this.btnPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llAliPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llBalance.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llWXPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlAppointment.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlPatient.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlPhoto.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.loadImage(this.ivAvatar, dataPhoto);
            TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            TextViewBindingAdapter.setText(this.tvDoctorAddress, dataAddrName);
            TextViewBindingAdapter.setText(this.tvDoctorTitle, dataCasteTitle);
        }
        // The toolbar's own pending bindings run after this layout's, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class PlusPayClickListener implements android.view.View.OnClickListener{
        private ClickUtils.ClickListener value;
        /**
         * Returns this instance for installing on views, or null so the views get no listener.
         */
        public com.fennorio.user.databinding.ActivityPlusPayBindingImpl.PlusPayClickListener wrap(ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the listener stored by the most recent non-null wrap.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
