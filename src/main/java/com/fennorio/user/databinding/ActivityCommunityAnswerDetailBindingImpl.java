/*
 * Binds the answer-detail screen. Its root RelativeLayout includes a toolbar and a community user
 * block, and an inner LinearLayout includes an empty-view layout and an article bottom bar. The
 * single variable, a click listener, is passed down to the article bottom and community user
 * bindings when executeBindings finds the listener bit or the all bit set. Those two included
 * bindings are watched through onFieldChange, which sets their own bits. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to all four included bindings.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityCommunityAnswerDetailBindingImpl extends ActivityCommunityAnswerDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root RelativeLayout, which includes the toolbar (2) and
        // community user (5), and 1 is the inner LinearLayout, which includes the empty view (3)
        // and the article bottom (4).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_community_user"},
            new int[] {2, 5},
            new int[] {R.layout.layout_toolbar, R.layout.layout_community_user});
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_empty_view", "layout_article_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.view_recycler_empty_view, R.layout.layout_article_bottom});
        // No view here is looked up by id; every slot comes from the include table or from the
        // layouts found without ids.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ViewRecyclerEmptyViewBinding mboundView3;
    private final LayoutToolbarBinding mboundView2;

    public ActivityCommunityAnswerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityAnswerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes room for two observed fields, whose ids 0 and 1 map to
        // the article bottom and community user in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutArticleBottomBinding) bindings[4]
            , (LayoutCommunityUserBinding) bindings[5]
            );
        this.mboundView2 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ViewRecyclerEmptyViewBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit and replaces any pending bits, including the all-ones start
                // value.
                mDirtyFlags = 0x8L;
        }
        // All four included bindings are invalidated too, so the next pass redraws them as well.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        articleBottom.invalidateAll();
        communityUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's bits, then each included binding in turn, and stops at the first
        // one with pending work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (articleBottom.hasPendingBindings()) {
            return true;
        }
        if (communityUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the listener; every other id returns false.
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks the listener; in executeBindings it falls inside mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        articleBottom.setLifecycleOwner(lifecycleOwner);
        communityUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the article bottom and 1 is the community user; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVBottom((LayoutArticleBottomBinding) object, fieldId);
            case 1 :
                return onChangeVStick((LayoutCommunityUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottom(LayoutArticleBottomBinding VBottom, int fieldId) {
        // Only field id 0 sets the bit and returns true; other field ids from the included binding
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVStick(LayoutCommunityUserBinding VStick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ClickUtils.ClickListener Listener = mListener;

        // 0xc means listener or all. For example, after setListener the flags are 0x4, and 0x4 &
        // 0xc != 0, so both included bindings receive the listener, even a null one. If only 0x1
        // or 0x2 were set, 0x3 & 0xc == 0 and the listener is not handed down again.
        if ((dirtyFlags & 0xcL) != 0) {
                this.articleBottom.setListener(Listener);
                this.communityUser.setListener(Listener);
        }
        // The included bindings are executed after the listener is handed down, in the order
        // toolbar, empty view, article bottom, community user.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(articleBottom);
        executeBindingsOn(communityUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): stick
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
    flag mapping end*/
}
