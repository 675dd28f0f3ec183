/*
 * Fills the consult record detail screen from a data bean and its host activity. setData and
 * setActivity store their value, raise a dirty bit and request a rebind. executeBindings then
 * works out the doctor name, order id and price text from the bean, gets two display strings from
 * the activity helpers, and writes them into five TextViews, each only when its inputs changed.
 * setDateUtil only stores its value. The included toolbar binding is invalidated, checked and
 * rebound together with this one.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.ConsultChatOne;
import com.fennorio.user.view.activity.ConsultRecordDetailActivity;

public class ActivityConsultRecordDetailBindingImpl extends ActivityConsultRecordDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree has 11 slots; the toolbar is included under the root at slot 6, and slots
        // 7 to 10 hold views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPatient, 7);
        sViewsWithIds.put(R.id.btnComment, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.flowLayout, 10);
    }
    // views
    private final com.fennorio.user.databinding.LayoutToolbarBinding mToolbar;
    private final android.widget.LinearLayout mLayoutRoot;
    /**
     * These TextViews (slots 1 to 5) are held only in this class because the binding writes their
     * text directly.
     */
    private final android.widget.TextView tvDoctorName;
    private final android.widget.TextView tvPrice;
    private final android.widget.TextView tvPatientInfo;
    private final android.widget.TextView tvConsultTime;
    private final android.widget.TextView tvOrderId;
    @Override
    public void setData(com.fennorio.user.model.bean.ConsultChatOne.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside both the 0xa data mask and the 0xb mask, so a new bean refreshes
            // all five text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.fennorio.user.view.activity.ConsultRecordDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is only inside the 0xb mask, so a new activity refreshes only patient info
            // and consult time; name, price and order id keep their text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDateUtil(com.fennorio.user.util.DateUtils dateUtil) {
        // Only the reference is stored: no dirty bit is raised and no rebind is requested, so this
        // setter by itself never changes the views.
        this.mDateUtil = dateUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.userPay.money_doctor != null
        flag 5 (0x20L): data.userPay.money_doctor == null
    flag mapping end*/

    public ActivityConsultRecordDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array, which the private constructor casts into typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConsultRecordDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[10]
            );
        this.mToolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[6];
        // Registering the toolbar as a contained binding ties it to this binding for invalidation
        // and rebinding.
        setContainedBinding(this.mToolbar);
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.tvDoctorName = (android.widget.TextView) bindings[1];
        this.tvDoctorName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvPatientInfo = (android.widget.TextView) bindings[3];
        this.tvPatientInfo.setTag(null);
        this.tvConsultTime = (android.widget.TextView) bindings[4];
        this.tvConsultTime.setTag(null);
        this.tvOrderId = (android.widget.TextView) bindings[5];
        this.tvOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both the 0xb and 0xa masks, so a full invalidation fills every
                // text view on the next pass.
                mDirtyFlags = 0x8L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included toolbar has something to bind.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 sets the activity, 7 the data and 13 the date util; any other id returns false.
        if (8 == variableId) {
            setActivity((com.fennorio.user.view.activity.ConsultRecordDetailActivity) variable);
        }
        else if (7 == variableId) {
            setData((com.fennorio.user.model.bean.ConsultChatOne.DataBean) variable);
        }
        else if (13 == variableId) {
            setDateUtil((com.fennorio.user.util.DateUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a concurrent setter call for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultRecordDetailActivity activity = mActivity;
        ConsultChatOne.DataBean data = mData;
        int dataUserPayMoneyDoctorIsNull = 0;
        String priceText = null;
        String activityPayTimeText;
        String dataOneOrderid;
        String dataUserPayMoneyDoctor;
        String activityChatTypeName;
        String dataOneDoctorNickname;

        // Mask 0xb covers activity, data and the invalidate bit. Both activity helpers receive
        // data.getOne(), so a null bean gives them a null argument.
        if ((dirtyFlags & 0xbL) != 0) {
            ConsultChatOne.DataBean.OneBean dataOne;
            if (data != null) {
                dataOne = data.getOne();
            } else {
                dataOne = null;
            }
            // With no activity, both activity-derived texts are null, and that null is what gets
            // written to the views.
            if (activity != null) {
                activityPayTimeText = activity.getPayTimeText(dataOne);
                activityChatTypeName = activity.getChatTypeName(dataOne);
            } else {
                activityChatTypeName = null;
                activityPayTimeText = null;
            }
            // The bean's own fields are read only when the data or invalidate bit is set; after an
            // activity-only change they stay null and are not written below.
            long dataDirtyFlags = dirtyFlags & 0xaL;
            if (dataDirtyFlags != 0 && dataOne != null) {
                dataOneDoctorNickname = dataOne.getDoctor_nickname();
                dataOneOrderid = dataOne.getOrderid();
            } else {
                dataOneOrderid = null;
                dataOneDoctorNickname = null;
            }
            if (dataDirtyFlags != 0) {
                ConsultChatOne.DataBean.UserPayBean dataUserPay;
                if (data != null) {
                    dataUserPay = data.getUser_pay();
                } else {
                    dataUserPay = null;
                }
                if (dataUserPay != null) {
                    dataUserPayMoneyDoctor = dataUserPay.getMoney_doctor();
                } else {
                    dataUserPayMoneyDoctor = null;
                }
                // For example, a missing user_pay or a null money_doctor sets the flag to 1, so
                // the price becomes "0" followed by the R.string.yuan text; a money_doctor of "30"
                // gives "30" followed by that same text.
                if (dataUserPayMoneyDoctor == null) {
                    dataUserPayMoneyDoctorIsNull = 1;
                }
                if (dataDirtyFlags != 0) {
                    if (dataUserPayMoneyDoctorIsNull != 0) {
                        // The null or non-null outcome is also recorded as bit 0x20 or 0x10 in the
                        // local copy of the flags.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                dataUserPayMoneyDoctor = null;
            }
        } else {
            dataOneDoctorNickname = null;
            dataUserPayMoneyDoctor = null;
            dataOneOrderid = null;
            activityPayTimeText = null;
            activityChatTypeName = null;
        }
        long dataDirtyFlags = 0xaL & dirtyFlags;
        // The suffix is read through tvPrice's resources, so it follows that view's current
        // configuration.
        if (dataDirtyFlags != 0) {
            // a missing doctor fee is shown as "0"
            priceText = (dataUserPayMoneyDoctorIsNull != 0 ? "0" : dataUserPayMoneyDoctor) + tvPrice.getResources().getString(R.string.yuan);
        }
        // Doctor name, price and order id are written only when the data or invalidate bit is set.
        if (dataDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDoctorName, dataOneDoctorNickname);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvOrderId, dataOneOrderid);
        }
        // Patient info and consult time are written when activity, data or the invalidate bit
        // changed, because they depend on both the activity and the bean.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientInfo, activityChatTypeName);
            TextViewBindingAdapter.setText(this.tvConsultTime, activityPayTimeText);
        }
        // The toolbar's pending bindings run after this layout's text views are set.
        executeBindingsOn(mToolbar);
    }
}
