/*
 * Binds the change-password screen, which has a root LinearLayout, a submit button, two EditTexts,
 * a hint TextView and an included toolbar binding. The only variable is a click listener.
 * setListener and invalidateAll set a dirty bit and request a rebind. executeBindings later reads
 * and clears the bits under the instance lock, then wires the listener to the submit button
 * through a reusable OnClickDelegate. The included toolbar binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in the bound-view array; slot 0 (the root) includes layout_toolbar,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3 to 5; slot 1 (the submit button) is not in this table,
        // so it is found another way.
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.etPasswordRe, 4);
        sViewsWithIds.put(R.id.tvChangeHint, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final LayoutToolbarBinding mboundView2;
    // variables
    private OnClickDelegate mClickDelegate;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a six-element array whose indexes match the
        // slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.mboundView2 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings applies
        // the current listener even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all bit 0x2 replaces every pending bit,
                // including the all-ones start value, because it already covers them.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the toolbar binding still has
            // its own.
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
        // Variable id 11 is the listener; any other id is refused with false.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClickUtils.ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 records a listener change, and the OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the listener property (id 11) changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // rest of this method sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickDelegate listenerOnClick = null;
        ClickUtils.ClickListener Listener = listener;

        // Mask 0x3 matches the listener bit or the all bit. For example, after setListener the
        // flags are 0x1, and 0x1 & 0x3 != 0, so with a non-null listener the single delegate is
        // created on first use and re-pointed at it.
        if ((dirtyFlags & 0x3L) != 0 && Listener != null) {
                if (mClickDelegate == null) {
                    mClickDelegate = new OnClickDelegate();
                }
                listenerOnClick = mClickDelegate.attach(Listener);
        }
        // With a null listener, listenerOnClick stays null, so the button's click listener is
        // removed rather than left pointing at the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(listenerOnClick);
        }
        // The toolbar binding is executed after this binding's own views on every pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickDelegate implements View.OnClickListener {
        /**
         * This is the target of each click. Every attach call replaces it, so one delegate
         * instance serves successive listeners.
         */
        private ClickUtils.ClickListener value;
        public OnClickDelegate attach(ClickUtils.ClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller set no click listener at all,
            // instead of a delegate that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { value.onClick(view); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): all
    flag mapping end*/
}
