/*
 * Builds the tab screen binding and wires its single click expression. mapBindings fills five
 * slots: the root, the clickable image found by its binding tag, and three views found by id.
 * setVariable with id 11 or setListener stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then sets a reused TablayoutClickListener on the image, or clears the
 * image's click handler when the listener is null.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.NoScrollViewPager;

public class ActivityTablayoutBindingImpl extends ActivityTablayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so only the id table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        // Slot 1 is absent because the image carries a click expression and is located by its
        // binding tag rather than by id.
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    private final LinearLayout rootLayout;
    /**
     * Created on the first non-null listener and reused after that, so later listener changes only
     * rebind its target.
     */
    private TablayoutClickListener mListenerClickListener;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation; the constructor replaces
     * the initial all-ones value.
     */
    private long mDirtyFlags = -1L;
    public ActivityTablayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed twice, once for viewpager and once for viewPager, so both fields share
        // the same pager.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (NoScrollViewPager) bindings[4]
            , (NoScrollViewPager) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find the image.
        this.clickableImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the 0x3 mask in executeBindings still makes this reapply the
                // image's click handler.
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
        // Only id 11 is accepted; other ids return false to signal the variable was not taken.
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
        // Stored first, then the flag is set under the lock, so the pass requested below sees the
        // new value.
        this.mListener = Listener;
        synchronized(this) {
            // ORs the bit in so that a pending full invalidation (0x2) is not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = mListener;
        TablayoutClickListener listenerClickListener = null;

        // Example: after construction the flags are 0x2 and the listener is null, so the image's
        // click handler is set to null; after setListener(l) the flags are 0x1 and the image
        // receives the wrapper bound to l.
        if ((dirtyFlags & 0x3L) != 0) {
            // read class for the listener (this will create a new listener class if it doesn't exist or null if listener is null)
            if (listener != null) {
                if (mListenerClickListener == null) {
                    mListenerClickListener = new TablayoutClickListener();
                }
                // Returns this same wrapper, now forwarding to the new listener.
                listenerClickListener = mListenerClickListener.bindListener(listener);
            }
            // set listener (when null listener will be set to null therefore clearing it)
            this.clickableImage.setOnClickListener(listenerClickListener);
        }
    }

    /**
     * Wraps a ClickUtils.ClickListener as a View.OnClickListener and passes on the clicked view
     * unchanged.
     */
    public static class TablayoutClickListener implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        public TablayoutClickListener bindListener(ClickUtils.ClickListener value) {
            this.value = value;
            // Null input returns null, so the image's handler is cleared instead of being given a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only while value is non-null, because bindListener is called only with a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
}
