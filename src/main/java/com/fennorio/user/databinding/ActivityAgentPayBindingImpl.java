/*
 * Concrete agent-pay binding that attaches one ClickUtils.ClickListener to btnPay and leaves the
 * WebView untouched. The constructor maps a four-slot array, passes the button and WebView to the
 * parent, registers the toolbar include and invalidates everything. setListener, also reached
 * through setVariable with id 11, sets dirty bit 0x1 and requests a rebind. executeBindings
 * consumes the flags under the lock, wraps the listener in a reused OnClickListenerImpl and sets
 * it on the button, then runs the toolbar's bindings.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennorio.user.R;

public class ActivityAgentPayBindingImpl extends ActivityAgentPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 btnPay, 2 the toolbar include and 3 the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is looked up by id; its slot 3 matches the cast in the constructor.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView00;
    // listeners
    private OnClickListenerImpl mListenerOnClick;

    public ActivityAgentPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgentPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        this.btnPay.setTag(null);
        this.mboundView00 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending work for this binding too.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Written under the lock because executeBindings reads and resets the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.listener;
        android.view.View.OnClickListener listenerOnClick = null;

        // After construction the flags are 0x2 (0x2 & 0x3 = 2) and after setListener they include
        // 0x1, so both the first pass and every listener change reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener keeps listenerOnClick null, which removes any click listener
                // from btnPay.
                if (listener != null) {
                    // reuse one forwarder that calls listener.onClick
                    listenerOnClick = (((mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only btnPay receives the listener; the WebView gets no binding here.
            this.btnPay.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(mboundView00);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public OnClickListenerImpl setValue(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Null in gives null out, so the button is cleared rather than given a forwarder with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
