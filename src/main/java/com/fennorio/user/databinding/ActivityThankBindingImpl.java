/*
 * Connects the activity_thank views to a click listener and a Doctor.DataBean: the bean's photo
 * and four text values are written into views, and submit clicks are routed to the listener. The
 * constructor maps 14 view slots once, keeps them, embeds the toolbar binding and calls
 * invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits, updates only the views whose inputs changed,
 * and finally runs the toolbar binding. mDirtyFlags is shared between the setters and the binding
 * pass, so every access to it takes the object lock.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityThankBindingImpl extends ActivityThankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots. Index 0 is the root, 1–6 are the views that receive bound values, 7 holds the
        // included toolbar binding, and 8–13 are views found only by id. The include is registered
        // under slot 0, the view that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
            new int[]{7},
            new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views carry no bound expression and are looked up by id. Their slot numbers must
        // match the indices the private constructor casts.
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rb3, 9);
        sViewsWithIds.put(R.id.rb5, 10);
        sViewsWithIds.put(R.id.rb10, 11);
        sViewsWithIds.put(R.id.rb30, 12);
        sViewsWithIds.put(R.id.etContent, 13);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Bound to bean values but not exposed as public fields, so only executeBindings writes them.
     */
    private final TextView casteTitle;
    private final TextView hospital;
    // variables
    private ThankClickListener mListenerOnClickAndroidViewViewOnClickListenerImpl;
    /**
     * Included toolbar binding, taken from slot 7. Invalidation, pending checks, lifecycle owner
     * and each binding pass are forwarded to it.
     */
    private final LayoutToolbarBinding mboundView1;

    public ActivityThankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 14-slot array that the private constructor then casts into typed
        // fields. A layout whose views do not match these casts fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityThankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[13]
            , (CircleImageView) bindings[1]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tag after mapping has found the view leaves the tag free for other use.
        this.submitButton.setTag(null);
        this.photo.setTag(null);
        this.mboundView1 = (LayoutToolbarBinding) bindings[7];
        // Registered as contained so that its rebind requests are handled through this binding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.casteTitle = (TextView) bindings[4];
        this.casteTitle.setTag(null);
        this.hospital = (TextView) bindings[5];
        this.hospital.setTag(null);
        this.nickname.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first pass writes all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks used by executeBindings
                // (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so both the listener branch and the data
                // branch run.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending for this binding too, even when its own flags
        // are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 and 7 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong to this layout. A value of the
        // wrong type throws ClassCastException from the cast.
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
            // Bit 0x1 is only in the listener mask 0x5, so a listener change alone does not reload
            // the photo or the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(Doctor.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6. For example, flags 0x2 give 0x2 & 0x5 = 0, so the
            // listener branch is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed local fields, so every change arrives through the
        // setters and nothing comes through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter that runs during this pass sets
            // fresh bits and requests another pass, so its change is picked up then.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = mListener;
        Doctor.DataBean data = mData;
        String dataPhoto = null;
        String dataCaste_title = null;
        ThankClickListener clickListener = null;
        String dataNickname = null;
        String dataHospital = null;
        String dataType_title = null;

        // If the listener is null, clickListener stays null and the later setOnClickListener(null)
        // removes any earlier handler from the button.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    clickListener = (((mListenerOnClickAndroidViewViewOnClickListenerImpl == null) ? (mListenerOnClickAndroidViewViewOnClickListenerImpl = new ThankClickListener()) : mListenerOnClickAndroidViewViewOnClickListenerImpl).setListener(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every string stays null, so the four TextViews get null text
                // and ImageLoader.load is called with null.
                if (data != null) {
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.caste_title
                    dataCaste_title = data.getCaste_title();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.hospital
                    dataHospital = data.getHospital();
                    // read data.type_title
                    dataType_title = data.getType_title();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.load(this.photo, dataPhoto);
            TextViewBindingAdapter.setText(this.casteTitle, dataCaste_title);
            TextViewBindingAdapter.setText(this.hospital, dataHospital);
            TextViewBindingAdapter.setText(this.nickname, dataNickname);
            TextViewBindingAdapter.setText(this.typeTitle, dataType_title);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whether or not any bit
        // of this binding was set.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class ThankClickListener implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        /**
         * Returns null when given null, so the caller installs no handler. Otherwise it returns
         * this same object, which lets one instance be reused across listener changes.
         */
        public ThankClickListener setListener(ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this object is installed, because setListener hands back
            // this only for a non-null target.
            this.value.onClick(arg0); 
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
