/*
 * Binds the delivery-way dialog. Three clickable areas share one OnClickCallback, and three text
 * views show a DataBean's post name, description and a fee line built from two string resources.
 * setListener and setData each set their own dirty bit and schedule a rebind. executeBindings
 * takes and clears the bits, then refreshes only the click wiring, only the texts, or both. The
 * full-rebind bit set by invalidateAll falls in both masks, so a full rebind updates everything.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Distribution.DataBean;
import com.fennorio.user.util.Listeners.OnClickCallback;

public class DialogDeliveryWayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The radio buttons and express text views have ids but no binding, so they are located
     * through this map in slots 7 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvExpress, 7);
        sViewsWithIds.put(R.id.tvExpressTag, 8);
        sViewsWithIds.put(R.id.rbExpress, 9);
        sViewsWithIds.put(R.id.rbDayReceive, 10);
    }
    public final Button confirmButton;
    public final RadioButton dayReceiveRadio;
    public final LinearLayout expressLayout;
    public final TextView expressText;
    public final TextView expressTagText;
    public final RadioButton expressRadio;
    private final LinearLayout mboundView0;
    public final RelativeLayout relativeLayout;
    public final TextView postNameText;
    public final TextView postDescText;
    public final TextView postFeeText;
    // variables
    private DataBean mData;
    private OnClickCallback mListener;
    private ClickHandler mListenerClick;

    public DialogDeliveryWayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots in all: 0 to 6 are tagged binding views, and 7 to 10 are views found by id
        // only.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[6];
        this.confirmButton.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.expressLayout = (LinearLayout) bindings[1];
        this.expressLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayReceiveRadio = (RadioButton) bindings[10];
        this.expressRadio = (RadioButton) bindings[9];
        this.postNameText = (TextView) bindings[3];
        this.postNameText.setTag(null);
        this.postDescText = (TextView) bindings[5];
        this.postDescText.setTag(null);
        this.postFeeText = (TextView) bindings[4];
        this.postFeeText.setTag(null);
        this.expressText = (TextView) bindings[7];
        this.expressTagText = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is tested by both the 0x5 and the 0x6 masks
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "listener" variable, 2 that of "data"
        if (6 == variableId) {
            setListener((OnClickCallback) variable);
        }
        else if (2 == variableId) {
            setData((DataBean) variable);
        }
        else {
            // Ids other than 6 and 2 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(OnClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit under the lock shared with executeBindings, so the bit is not
            // lost if a bind is running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public OnClickCallback getListener() {
        return mListener;
    }
    public void setData(DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x2 falls only in mask 0x6, so a new DataBean refreshes the texts
            // without rewiring the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; anything set afterwards waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickCallback listener = mListener;
        DataBean data = mData;
        String dataPostMoneyTvPJavaLangObjectNullPostFeeTextGetResourcesGetStringRString = null;
        java.lang.String dataPostDesc = null;
        java.lang.String dataPostName = null;
        String dataPostMoney = null;
        String dataPostMoneyTvPJavaLangObjectNullPostFeeTextGetResourcesGetStringRStringTvYuan = null;
        com.fennorio.user.databinding.DialogDeliveryWayBinding.ClickHandler listenerClick = null;

        // 0x5 is the listener bit 0x1 plus the full bit 0x4. For example, setData alone leaves
        // 0x2: 0x2 & 0x5 = 0 skips the listener, while 0x2 & 0x6 = 2 refreshes the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            if (listener != null) {
            if (mListenerClick == null) {
                mListenerClick = new ClickHandler();
            }
                    listenerClick = mListenerClick.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, post_desc, post_name and post_money all stay null. The two
                // resource strings are still read, so the fee line always contains both of them.
                if (data != null) {
                    // read data.post_desc
                    dataPostDesc = data.getPost_desc();
                    // read data.post_name
                    dataPostName = data.getPost_name();
                    // read data.post_money
                    dataPostMoney = data.getPost_money();
                }
                // read (getResources().getString(R.string.freight_money));
                dataPostMoneyTvPJavaLangObjectNullPostFeeTextGetResourcesGetStringRString = (this.postFeeText.getResources().getString(R.string.freight_money));
                // read (getResources().getString(R.string.yuan));
                dataPostMoneyTvPJavaLangObjectNullPostFeeTextGetResourcesGetStringRStringTvYuan = (this.postFeeText.getResources().getString(R.string.yuan));
        }

        // The views are updated only after every value is computed; this check repeats the
        // listener mask used above.
        if ((dirtyFlags & 0x5L) != 0) {

            // The confirm button, relativeLayout and expressLayout share one handler, so the
            // callback has to tell them apart by the view passed to onClick.
            this.confirmButton.setOnClickListener(listenerClick);
            this.relativeLayout.setOnClickListener(listenerClick);
            this.expressLayout.setOnClickListener(listenerClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and description go to their text views unchanged, null included.
            TextViewBindingAdapter.setText(this.postNameText, dataPostName);
            TextViewBindingAdapter.setText(this.postDescText, dataPostDesc);
            // The fee line is "(" + the freight_money string + post_money + the yuan string + ")".
            // For example, post_money "8" puts "8" between the two resource strings inside the
            // parentheses.
            TextViewBindingAdapter.setText(this.postFeeText, "(" + dataPostMoneyTvPJavaLangObjectNullPostFeeTextGetResourcesGetStringRString + dataPostMoney + dataPostMoneyTvPJavaLangObjectNullPostFeeTextGetResourcesGetStringRStringTvYuan + ")");
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        private OnClickCallback listener;
        public ClickHandler setValue(OnClickCallback listener) {
            this.listener = listener;
            // Returns null for a null listener, which makes setOnClickListener clear all three
            // views.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, and the callback uses it to tell which of the three
            // areas was tapped.
            listener.onClick(arg0);
        }
    }

    public static DialogDeliveryWayBinding bind(android.view.View view,
            DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws the RuntimeException below.
        if ("layout/dialog_delivery_way_0".equals(view.getTag())) {
            return new DialogDeliveryWayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogDeliveryWayBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeliveryWayBinding inflate(
            android.view.LayoutInflater inflater, 
            android.view.ViewGroup root, 
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    public static DialogDeliveryWayBinding inflate(
            android.view.LayoutInflater inflater, 
            android.view.ViewGroup root, 
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping dialog_delivery_way to this class.
        return (DialogDeliveryWayBinding)DataBindingUtil
                .inflate(inflater, R.layout.dialog_delivery_way, root, attachToRoot, bindingComponent);
    }

    public static DialogDeliveryWayBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeliveryWayBinding inflate(
            android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the new root's tag and builds the binding.
        return bind(inflater.inflate(R.layout.dialog_delivery_way, null, false), bindingComponent);
    }
    // bit 0: listener changed, bit 1: data changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
}
