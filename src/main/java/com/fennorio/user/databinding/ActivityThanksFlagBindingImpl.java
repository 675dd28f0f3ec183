/*
 * Wires a single click listener to the four flag option layouts of activity_thanks_flag and embeds
 * a toolbar binding inside the content layout. The constructor maps 23 slots, stores the views,
 * clears tags and calls invalidateAll. setListener sets bit 0x1 and requests a rebind, and
 * executeBindings installs or removes the shared handler when bit 0x1 or 0x4 is set.
 * setDoctorthanks only stores the bean: it sets no flag and executeBindings never reads it. The
 * flag word mDirtyFlags is touched only under the object lock.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.DocThanks;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.RelativeStateLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityThanksFlagBindingImpl extends ActivityThanksFlagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the content layout that holds the toolbar include.
        // Slots 2–5 are the four flag layouts, 6 is the toolbar binding and 7–22 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"},
            new int[]{6},
            new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Every id below must map to the slot the private constructor casts, for example
        // entityFlowLayout to 11, which arrives as the first view argument.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ivFlagYl, 8);
        sViewsWithIds.put(R.id.ivFlagRed, 9);
        sViewsWithIds.put(R.id.flowLayout, 10);
        sViewsWithIds.put(R.id.entityFlowLayout, 11);
        sViewsWithIds.put(R.id.llEntitySize, 12);
        sViewsWithIds.put(R.id.tvSize, 13);
        sViewsWithIds.put(R.id.gvSize, 14);
        sViewsWithIds.put(R.id.ivSignature, 15);
        sViewsWithIds.put(R.id.etSignature, 16);
        sViewsWithIds.put(R.id.tvMoney, 17);
        sViewsWithIds.put(R.id.tvMoneys, 18);
        sViewsWithIds.put(R.id.tvSend, 19);
        sViewsWithIds.put(R.id.tvMoneyEntity, 20);
        sViewsWithIds.put(R.id.tvMoneysEntity, 21);
        sViewsWithIds.put(R.id.tvSends, 22);
    }
    // views
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    /**
     * Toolbar binding from slot 6. Invalidation, pending checks, lifecycle owner and each binding
     * pass are forwarded to it.
     */
    private final LayoutToolbarBinding containerLayout;
    // variables
    private ThanksFlagClickListener mListenerOnClickAndroidViewViewOnClickListenerImpl;

    public ActivityThanksFlagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A layout whose views do not match these casts fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityThanksFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 become flagLayoutOne and flagLayoutThree, so the numbering follows layout
        // position rather than the field names.
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[11]
            , (EditText) bindings[16]
            , (TagFlowLayout) bindings[10]
            , (GridView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[12]
            , (RelativeStateLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeStateLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ScrollView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.containerLayout = (LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.containerLayout);
        // Clears the tags used during mapping on the four clickable layouts, leaving them free for
        // other use.
        this.flagLayoutOne.setTag(null);
        this.flagLayoutTwo.setTag(null);
        this.flagLayoutThree.setTag(null);
        this.flagLayoutFour.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, so the four layouts get a handler or a null listener even
        // without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x5 (0x4 & 0x5 = 0x4), so a full invalidate reruns the
                // listener branch. Bit 0x2 is reserved for doctorthanks, but no code sets it.
                mDirtyFlags = 0x4L;
        }
        containerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending for this binding too.
        if (containerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 matches the id setListener reports. 5 routes to setDoctorthanks, which only stores
        // the value. Other ids return false.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (5 == variableId) {
            setDoctorthanks((DocThanks.DataBean) variable);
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
            // 0x1 & 0x5 = 0x1, so a new listener reinstalls the handler on all four layouts at the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDoctorthanks(DocThanks.DataBean Doctorthanks) {
        // Only the field is written. No flag is set and no rebind is requested, so no view changes
        // as a result of this call.
        this.mDoctorthanks = Doctorthanks;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar follows the same lifecycle owner.
        containerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes come only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = mListener;
        ThanksFlagClickListener clickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // A null listener leaves clickListener null, so the next step clears the click
                    // handlers.
                    clickListener = (((mListenerOnClickAndroidViewViewOnClickListenerImpl == null) ? (mListenerOnClickAndroidViewViewOnClickListenerImpl = new ThanksFlagClickListener()) : mListenerOnClickAndroidViewViewOnClickListenerImpl).setListener(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One handler serves all four layouts, so the listener must tell them apart by the
            // View it receives.
            this.flagLayoutOne.setOnClickListener(clickListener);
            this.flagLayoutTwo.setOnClickListener(clickListener);
            this.flagLayoutThree.setOnClickListener(clickListener);
            this.flagLayoutFour.setOnClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(containerLayout);
    }
    // Listener Stub Implementations
    public static class ThanksFlagClickListener implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        public ThanksFlagClickListener setListener(ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a handler with a null target from ever being
            // installed, so onClick always has a target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): doctorthanks
        flag 2 (0x4L): null
    flag mapping end*/
}
