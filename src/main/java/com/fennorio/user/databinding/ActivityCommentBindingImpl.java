/*
 * Binds the comment screen's views to a click listener and a Doctor.DataBean. setListener and
 * setDoctor each set their own dirty bit and request a rebind, and executeBindings applies only
 * the parts whose bits, or the all bit, are set. The doctor's photo goes to the avatar through
 * ImageLoader, and its caste title and nickname go to two TextViews. The listener reaches the
 * submit button through a reusable OnClickDelegate. An included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: slot 0 is the root and includes layout_toolbar into slot 5, slots 1
        // to 4 are found without ids, and slots 6 to 9 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.tvRatingTag, 8);
        sViewsWithIds.put(R.id.flowLayout, 9);
    }
    // views
    private final LinearLayout mboundView0;
    private final LayoutToolbarBinding mboundView2;
    // variables
    private OnClickDelegate mClickDelegate;

    public ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot map is 1 avatar, 2 name text, 3 caste title text, 4 submit button, 7 rating bar
        // and 9 flow layout. Slots 6 and 8 are each passed twice, so address and tvAddress refer
        // to the same view, as do ratingTag and tvRatingTag.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (BGAFlowLayout) bindings[9]
            , (CircleImageView) bindings[1]
            , (RatingBar) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.submitButton.setTag(null);
        this.avatar.setTag(null);
        // The field named mboundView2 holds the included toolbar binding from slot 5; registering
        // it as contained links it to this binding.
        this.mboundView2 = (LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCasteTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and falls inside both masks below (0x5 and 0x6), so the first
                // pass after construction sets the button listener and the doctor fields.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 maps to the listener and id 4 to the doctor; other ids return false and change
        // nothing.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (4 == variableId) {
            setDoctor((Doctor.DataBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDoctor(Doctor.DataBean doctor) {
        this.mDoctor = doctor;
        synchronized(this) {
            // Bit 0x2 marks only the doctor, so a later pass touches the avatar and texts but not
            // the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 here, so no fields are observed and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener Listener = mListener;
        String castetitle = null;
        String photo = null;
        OnClickDelegate listenerOnClick = null;
        String nickname = null;
        Doctor.DataBean doctor = mDoctor;

        // 0x5 means listener or all, and 0x6 means doctor or all. For example, after only
        // setDoctor the flags are 0x2: 0x2 & 0x5 == 0, so the button is left alone, while 0x2 &
        // 0x6 != 0, so the doctor fields are read again.
        if ((dirtyFlags & 0x5L) != 0 && Listener != null) {
            if (mClickDelegate == null) {
                mClickDelegate = new OnClickDelegate();
            }
            listenerOnClick = mClickDelegate.attach(Listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null doctor leaves photo, caste title and nickname null, and those nulls are
                // still passed to the avatar and text views below.
                if (doctor != null) {
                    castetitle = doctor.getCaste_title();
                    photo = doctor.getPhoto();
                    nickname = doctor.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves listenerOnClick null, which removes the button's click
            // listener.
            this.submitButton.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.load(this.avatar, photo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCasteTitle, castetitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
        }
        // The toolbar binding runs after this binding's own views.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickDelegate implements View.OnClickListener {
        private ClickUtils.ClickListener value;
        public OnClickDelegate attach(ClickUtils.ClickListener value) {
            this.value = value;
            // Null in gives null out, so the button gets no listener rather than a delegate that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { value.onClick(view); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): doctor
        flag 2 (0x4L): all
    flag mapping end*/
}
