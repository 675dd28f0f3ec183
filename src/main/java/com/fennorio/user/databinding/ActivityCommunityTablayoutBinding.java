/*
 * Binds a layout made of a root LinearLayout that holds an ImageView, a TabLayout and a ViewPager.
 * It exposes these views as fields and puts a single ClickListener on the image. setListener
 * records a dirty bit and schedules a rebind. executeBindings later reads and clears the bits
 * under the lock, wraps the listener in a reused ClickHandler and attaches it to the image. The
 * static bind and inflate factories create instances, and bind first checks that the root view
 * carries this layout's tag.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils.ClickListener;

public class ActivityCommunityTablayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * mapBindings can find tabLayout and viewpager by id in slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    public final ImageView imageView;
    private final LinearLayout mboundView0;
    public final TabLayout tabLayout;
    public final ViewPager viewpager;
    // variables
    private ClickListener mListener;
    private ClickHandler mListenerClick;

    public ActivityCommunityTablayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 4 slots: slots 0 and 1 come from the layout's binding tags, and slots
        // 2 and 3 come from the sViewsWithIds map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        // Clears the binding marker tag that mapBindings read, which frees the view's tag for
        // other use.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.viewpager = (ViewPager) bindings[3];
        // Marks the root view with this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Schedules a full bind right away, so the image's click state is applied even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 1 alone is enough: executeBindings tests
                // mask 0x3, which covers this bit as well as the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 that is held until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "listener" variable
        if (6 == variableId) {
            setListener((ClickListener) variable);
        }
        else {
            // Any id other than 6 returns false, which tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only schedules the work; the listener reaches the image later, in executeBindings.
        super.requestRebind();
    }
    public ClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes that arrive during the bind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = mListener;
        com.fennorio.user.databinding.ActivityCommunityTablayoutBinding.ClickHandler listenerClick = null;

        // 0x3 is the listener bit 0x1 plus the full-rebind bit 0x2. For example, after setListener
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
            // One ClickHandler is created lazily and then reused; only the listener it wraps is
            // swapped.
            if (mListenerClick == null) {
                mListenerClick = new ClickHandler();
            }
                    listenerClick = mListenerClick.setValue(listener);
            }

            // listenerClick is null when no listener is set, and passing null removes any earlier
            // click handler from the image.
            this.imageView.setOnClickListener(listenerClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        private ClickListener listener;
        public ClickHandler setValue(ClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            listener.onClick(arg0);
        }
    }

    public static ActivityCommunityTablayoutBinding bind(android.view.View view,
            DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to the RuntimeException below.
        if ("layout/activity_community_tablayout_0".equals(view.getTag())) {
            return new ActivityCommunityTablayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityCommunityTablayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityTablayoutBinding inflate(
            android.view.LayoutInflater inflater, 
            android.view.ViewGroup root, 
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    public static ActivityCommunityTablayoutBinding inflate(
            android.view.LayoutInflater inflater, 
            android.view.ViewGroup root, 
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast relies on that
        // layout mapping to this class.
        return (ActivityCommunityTablayoutBinding)DataBindingUtil
                .inflate(inflater, R.layout.activity_community_tablayout, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommunityTablayoutBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityTablayoutBinding inflate(
            android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so bind receives the layout's own root view to check its tag.
        return bind(inflater.inflate(R.layout.activity_community_tablayout, null, false), bindingComponent);
    }
    // bit 0: listener changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
}
