/*
 * Connects the consult payment screen's views to one click listener. The constructor maps the
 * inflated view tree into a slot array, passes the typed views to the parent binding and marks
 * everything dirty. setListener stores the listener, raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and attaches one shared
 * click wrapper to the pay button, the selectable rows and the pay option container. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and rebound
 * together with this one.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityConsultPayBindingImpl extends ActivityConsultPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree has 28 binding slots; the toolbar layout is included under the root view
        // (slot 0), and its binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        // Views that carry an id but take no binding expressions are recorded with their slots, 9
        // to 27, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.layContainer, 12);
        sViewsWithIds.put(R.id.tvPatientName, 13);
        sViewsWithIds.put(R.id.tvCoupon, 14);
        sViewsWithIds.put(R.id.ivCouponNext, 15);
        sViewsWithIds.put(R.id.tvAsk, 16);
        sViewsWithIds.put(R.id.tvReduceTag, 17);
        sViewsWithIds.put(R.id.tvReduce, 18);
        sViewsWithIds.put(R.id.rlDeduction, 19);
        sViewsWithIds.put(R.id.tvDeduction, 20);
        sViewsWithIds.put(R.id.tvMoney, 21);
        sViewsWithIds.put(R.id.tvBalance, 22);
        sViewsWithIds.put(R.id.rbBalance, 23);
        sViewsWithIds.put(R.id.rbAliPay, 24);
        sViewsWithIds.put(R.id.rbWXPay, 25);
        sViewsWithIds.put(R.id.rbYWTPay, 26);
        sViewsWithIds.put(R.id.tvTotalPrice, 27);
    }
    // views
    private final LayoutToolbarBinding mToolbar;
    /**
     * The root layout (slot 0) and the pay option container (slot 1) are held only here; the
     * container also receives the shared click listener.
     */
    private final android.widget.LinearLayout mLayoutTop;
    private final android.widget.LinearLayout mLayoutPayOption;
    // listeners
    private ActivityConsultPayBindingImpl.ConsultPayClickWrapper mClickListener;

    public ActivityConsultPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 28-slot array, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConsultPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (CircleImageView) bindings[9]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (ImageView) bindings[15]
            , (CircleImageView) bindings[9]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            );
        this.btnPay.setTag(null);
        this.llBalance.setTag(null);
        this.llCoupon.setTag(null);
        this.llPatient.setTag(null);
        this.llAliPay.setTag(null);
        this.llWXPay.setTag(null);
        this.mToolbar = (LayoutToolbarBinding) bindings[8];
        // Registering the toolbar as a contained binding ties it to this binding, so invalidation
        // and rebinding reach the included layout.
        setContainedBinding(this.mToolbar);
        this.mLayoutTop = (LinearLayout) bindings[0];
        this.mLayoutTop.setTag(null);
        this.mLayoutPayOption = (LinearLayout) bindings[1];
        this.mLayoutPayOption.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first pass set the click handlers,
        // even if no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with bit 0x2
                // alone; that bit is inside the 0x3 mask in executeBindings, so the next pass
                // rewrites every click handler.
                mDirtyFlags = 0x2L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or if the included toolbar reports pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only id this layout accepts; any other id returns false. A value
        // of the wrong type fails at the cast.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views do not change here: bit 0x1 is raised, observers of id 11 are notified and a
     * rebind is scheduled, and executeBindings applies the listener later.
     */
    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        this.mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter call that races with this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        ActivityConsultPayBindingImpl.ConsultPayClickWrapper listenerProp = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener, listenerProp stays null, so each setOnClickListener call below
            // removes the handler from its view.
            if (listener != null) {
                // One wrapper is created lazily and reused on later passes; bindListener only
                // changes the listener it forwards to.
                listenerProp = (mClickListener == null) ? (mClickListener = new ActivityConsultPayBindingImpl.ConsultPayClickWrapper()) : mClickListener;
                listenerProp = listenerProp.bindListener(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one wrapper, so the listener tells them apart by the View it
            // receives.
            this.btnPay.setOnClickListener(listenerProp);
            this.llBalance.setOnClickListener(listenerProp);
            this.llCoupon.setOnClickListener(listenerProp);
            this.llPatient.setOnClickListener(listenerProp);
            this.llAliPay.setOnClickListener(listenerProp);
            this.llWXPay.setOnClickListener(listenerProp);
            this.mLayoutPayOption.setOnClickListener(listenerProp);
        }
        // The toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(mToolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever calls for a rebind.
        return false;
    }

    // forwards view clicks to the bound listener
    public static class ConsultPayClickWrapper implements android.view.View.OnClickListener{
        /**
         * The target is replaced on every bind, so clicks go to whichever listener was bound last.
         */
        private com.fennorio.user.util.ClickUtils.ClickListener mListener;

        public ActivityConsultPayBindingImpl.ConsultPayClickWrapper bindListener(com.fennorio.user.util.ClickUtils.ClickListener listener) {
            this.mListener = listener;
            // A null listener gives a null result, so callers install no handler instead of a
            // wrapper with nothing to forward to.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so one listener can switch on which view
            // was pressed.
            this.mListener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
