/*
 * Binds the mall info layout's views and routes their clicks to one listener. The constructor
 * collects views into an eleven-slot array: the root, six tagged clickable views and four
 * id-mapped views. It hands these to ActivityMallInfoBinding and marks a full refresh. setListener
 * stores the listener in mListener and sets dirty bit 0x1. executeBindings, run after
 * requestRebind, copies and clears the bits under the lock. It then points a button, four image
 * views and a LinearLayout at one reused ClickForwarder, or clears their handlers when the
 * listener is null.
 */
package com.fennorio.user.databinding;

import android.view.View;

import com.fennorio.user.R;

public class ActivityMallInfoBindingImpl extends ActivityMallInfoBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding tag but still need fields. Their slots start at 7 because
        // slot 0 is the root and slots 1 to 6 are the tagged clickable views.
        sViewsWithIds.put(R.id.dragLayout, 7);
        sViewsWithIds.put(R.id.flFirst, 8);
        sViewsWithIds.put(R.id.flSecond, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private com.fennorio.user.databinding.ActivityMallInfoBindingImpl.ClickForwarder mClickForwarder;

    public ActivityMallInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0, six tagged views at 1 to 6 and four id-mapped views at 7 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMallInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 6 feeds the ivThird parameter and
        // slot 5 feeds ivFourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.fennorio.user.widget.DragLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags used to locate the six tagged views, now that they are held in fields.
        this.button.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.ivFourth.setTag(null);
        this.llContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind sets every click handler, to null if no
        // listener has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it. Any listener bit is still honoured, because
                // executeBindings masks with 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 11, the id that setListener reports through notifyPropertyChanged; other
        // ids return false.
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
        this.mListener = Listener;
        synchronized(this) {
            // The lock guards mDirtyFlags against the copy-and-clear in executeBindings, so a
            // change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together. After this, hasPendingBindings returns false
            // until another change arrives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = this.mListener;
        com.fennorio.user.databinding.ActivityMallInfoBindingImpl.ClickForwarder listenerJavaLangObjectNullClickForwarder = null;

        // Either bit triggers work. For example, a listener change gives 0x1 and 0x1 & 0x3 = 1,
        // while a full refresh gives 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            if(listener != null) {
                if (mClickForwarder == null) {
                    mClickForwarder = new com.fennorio.user.databinding.ActivityMallInfoBindingImpl.ClickForwarder();
                }
                listenerJavaLangObjectNullClickForwarder = mClickForwarder.setTarget(listener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one forwarder, so the listener can tell them apart only by the
            // view passed to onClick.
            this.button.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.ivFirst.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.ivSecond.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.ivThird.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.ivFourth.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
            this.llContainer.setOnClickListener(listenerJavaLangObjectNullClickForwarder);
        }
    }
    // Listener Stub Implementations
    // Forwards view clicks to the bound listener
    public static class ClickForwarder implements android.view.View.OnClickListener {
        private com.fennorio.user.util.ClickUtils.ClickListener target;
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to whichever listener was last set through setTarget.
            this.target.onClick(arg0);
        }
        public com.fennorio.user.databinding.ActivityMallInfoBindingImpl.ClickForwarder setTarget(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.target = value;
            // A null result lets executeBindings hand null straight to setOnClickListener, which
            // removes the handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
