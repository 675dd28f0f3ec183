/*
 * Implements the config screen binding. Five slots come from mapBindings: the root scroll view,
 * the content layout holding the empty-view include, the confirm button, the confirm layout and
 * the include binding. Dirty bits follow the pattern 0x1 for an include change, 0x2 for a new
 * listener and 0x4 for a full invalidate. executeBindings wraps the current listener in one reused
 * ClickListenerProxy and sets it on both confirm views, or clears their click handlers when the
 * listener is null.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityCommunityConfigBindingImpl extends ActivityCommunityConfigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1, the content layout, and its binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_empty_view"},
            new int[] {4},
            new int[] {R.layout.view_recycler_empty_view});
        // Null because no view in this layout is matched by id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView rootScroll;
    private final android.widget.LinearLayout contentLayout;

    public ActivityCommunityConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed for both the emptyViewInclude and the layoutList parameters, so the two
        // public fields hold the same binding object.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding) bindings[4]
            , (com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding) bindings[4]
            );
        // Each bound view's tag is reset to null once mapping has placed it in its slot.
        this.confirmButton.setTag(null);
        this.confirmLayout.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyViewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyViewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the listener, is accepted; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-view include binding.
                return onChangeVList((com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVList(com.fennorio.user.databinding.ViewRecyclerEmptyViewBinding VList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerProxy listenerOnClick = null;
        ClickUtils.ClickListener listener = this.listener;

        // A proxy is only built when a listener exists; with a null listener, listenerOnClick
        // stays null.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            // reuse one proxy for all click bindings
            ClickListenerProxy handler = clickHandler;
            // Created lazily on the first non-null listener and kept in clickHandler for later
            // passes.
            if (handler == null) {
                handler = new ClickListenerProxy();
                clickHandler = handler;
            }
            // withListener returns the proxy itself here because the listener is non-null.
            listenerOnClick = handler.withListener(listener);
        }
        // Runs even when the listener is null, so clearing the listener removes the click
        // handlers. Example: setListener(null) sets 0x2, the first branch is skipped, and both
        // views get setOnClickListener(null).
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(listenerOnClick);
            this.confirmLayout.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(emptyViewInclude);
    }
    /**
     * Adapts ClickUtils.ClickListener to View.OnClickListener; the single instance is rebound by
     * swapping its listener field.
     */
    public static class ClickListenerProxy implements View.OnClickListener{
        private ClickUtils.ClickListener listener;
        public ClickListenerProxy(){}
        public ClickListenerProxy withListener(ClickUtils.ClickListener listener){
            this.listener = listener;
            // Returns null for a null listener, so callers set no handler instead of a proxy with
            // nothing to call.
            return listener==null ?null: this;
        }
        @Override
        public void onClick(View view) {
            // Expects a non-null listener; executeBindings only installs the proxy after
            // withListener has received one.
            this.listener.onClick(view);
        }
    }
    /**
     * Created by executeBindings and null until a non-null listener is first bound.
     */
    private com.fennorio.user.databinding.ActivityCommunityConfigBindingImpl.ClickListenerProxy clickHandler;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
