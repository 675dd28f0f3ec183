/*
 * Binds the community home-center screen's views to a user bean and a click listener, and hosts
 * the binding of the included toolbar. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values: a
 * user change refreshes the avatar and five text views, and a listener change rewires three row
 * click handlers. One cached ClickDelegate is rebound to each new listener. Invalidation,
 * pending-work checks, the lifecycle owner and each binding pass are forwarded to the toolbar
 * binding so both stay in step.
 */
package com.fennorio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityHomeCenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;

public class ActivityCommunityHomeCenterBindingImpl extends ActivityCommunityHomeCenterBinding  {

    /**
     * Describes the toolbar layout included in the root view, which mapBindings turns into a
     * nested binding object in slot 10.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots, so slot indices 0 through 11 are valid.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ivEdit carries no binding expression, so it is located by its id and stored in slot 11.
        sViewsWithIds.put(R.id.ivEdit, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.fennorio.user.databinding.LayoutToolbarBinding mboundView01;
    // listeners
    private ClickDelegate mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCommunityHomeCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 12-entry array indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityHomeCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The slot tags are only needed to locate views during mapping, so each view that receives
        // a binding has its tag cleared here.
        this.avatar.setTag(null);
        // Slot 10 holds the toolbar's binding object rather than a view; setContainedBinding ties
        // it to this binding.
        this.mboundView01 = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMyAttention.setTag(null);
        this.rlMyCollect.setTag(null);
        this.rlEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvBrief.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 overlaps both masks used in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so every section runs on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so the result is true if either binding has
        // dirty state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 14 are the only variables this layout accepts; any other id leaves state
        // untouched and returns false, so the caller knows it was not applied.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (14 == variableId) {
            setUser((CommunityHomeCenter.DataBean.UserBean) variable);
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
            // Bit 0x1 marks only the listener, and OR keeps an earlier user change that is still
            // waiting for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules a later executeBindings pass in which all accumulated bits are applied
        // together.
        super.requestRebind();
    }
    @Override
    public void setUser(CommunityHomeCenter.DataBean.UserBean User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar binding's lifecycle observation aligned with
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock the setters use, so a setter that races
            // with this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickUtils.ClickListener listener = this.listener;
        java.lang.String userQuestionCount = null;
        java.lang.String userAnswerCount = null;
        java.lang.String userFansCount = null;
        CommunityHomeCenter.DataBean.UserBean.UserCountorBean userUserCountor = null;
        java.lang.String userBrief = null;
        java.lang.String userPhoto = null;
        ClickDelegate androidViewViewOnClickListener = null;
        java.lang.String userNickname = null;
        CommunityHomeCenter.DataBean.UserBean user = this.user;

        // Mask 0x5 means listener or invalidate-all; for example, after only setUser the flags are
        // 0x2, 0x2 & 0x5 is 0, and the click wiring is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // When listener is null the local delegate stays null, and the three rows later
            // receive a null click listener.
            if (listener != null) {
                // The delegate is created once and reused; bind swaps in the new listener, so the
                // views keep pointing at the same object.
                if(mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new ClickDelegate();
                }
                androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.bind(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves every string null, so the text views are set with null and
                // the avatar loader is given a null photo.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.user_countor
                    userUserCountor = user.getUser_countor();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.brief
                    userBrief = user.getBrief();
                }


                // The counts come from the nested counter bean, which can be null even when user
                // is not; its three strings then stay null.
                if (userUserCountor != null) {
                    // read user.user_countor.community_fan_num
                    userFansCount = userUserCountor.getCommunity_fan_num();
                    // read user.user_countor.community_question_num
                    userQuestionCount = userUserCountor.getCommunity_question_num();
                    // read user.user_countor.community_answer_num
                    userAnswerCount = userUserCountor.getCommunity_answer_num();
                }
        }
        // Uses the same 0x6 mask (user or invalidate-all) as the read step, so values are pushed
        // only when they were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadAvatar(this.avatar, userPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userAnswerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, userQuestionCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, userFansCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, userBrief);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlMyAttention.setOnClickListener(androidViewViewOnClickListener);
            this.rlMyCollect.setOnClickListener(androidViewViewOnClickListener);
            this.rlEdit.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the toolbar binding's pending work inside this pass, after this layout's own views
        // are updated.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }

    // Forwards view clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private ClickUtils.ClickListener value;
        public ClickDelegate bind(ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the listener from the latest bind call; bind returns null instead of this
            // delegate when that listener is null.
            this. value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
