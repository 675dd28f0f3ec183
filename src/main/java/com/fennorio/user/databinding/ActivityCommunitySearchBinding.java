/*
 * Abstract binding for the community search screen, exposing its search box, title bar, history,
 * user and content result lists, empty-state text and several container layouts as public final
 * views. It also holds two variables, the search activity and a click listener. Their getters are
 * here, while the setters are left abstract so the implementation can mark them dirty and schedule
 * a rebind. The inflate and bind overloads all target activity_community_search and supply the
 * default DataBindingComponent when none is given.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.CommunitySearchActivity;

@SuppressWarnings("all")
public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
    /**
     * The eight layout* fields come last in the constructor and are assigned from separate
     * arguments, so a subclass can pass views already given to other fields.
     */
    public final android.widget.LinearLayout layoutSearch;
    public final android.widget.LinearLayout layoutResult;
    public final android.widget.LinearLayout layoutContentResult;
    public final android.widget.TextView layoutEmpty;
    public final android.widget.LinearLayout layoutClear;
    public final android.widget.LinearLayout layoutDefault;
    public final android.widget.LinearLayout layoutHistory;
    public final android.widget.LinearLayout layoutUserResult;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivContentMore;
    public final android.widget.ImageView ivSearch;
    public final android.widget.ImageView ivUserMore;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llResult;
    public final android.widget.LinearLayout llSearch;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.RelativeLayout rlHistory;
    public final android.widget.RelativeLayout rlResult;
    public final android.widget.RelativeLayout rlUser;
    public final android.support.v7.widget.RecyclerView rvContent;
    public final android.support.v7.widget.RecyclerView rvHistory;
    public final android.support.v7.widget.RecyclerView rvUser;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvNoData;
    // variables
    protected CommunitySearchActivity mActivity;
    protected ClickUtils.ClickListener mListener;

    /**
     * Argument order must match the order in which the implementation passes its slots, because
     * each argument is assigned by position.
     */
    protected ActivityCommunitySearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivContentMore
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivUserMore
        , android.widget.LinearLayout llTitle
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llResult
        , android.widget.LinearLayout llSearch
        , android.widget.RelativeLayout rlTitle
        , android.widget.RelativeLayout rlHistory
        , android.widget.RelativeLayout rlResult
        , android.widget.RelativeLayout rlUser
        , android.support.v7.widget.RecyclerView rvContent
        , android.support.v7.widget.RecyclerView rvHistory
        , android.support.v7.widget.RecyclerView rvUser
        , android.widget.TextView tvTitle
        , android.widget.TextView tvNoData
        , android.widget.LinearLayout layoutSearch, android.widget.LinearLayout layoutResult, android.widget.LinearLayout layoutContentResult, android.widget.TextView layoutEmpty, android.widget.LinearLayout layoutClear, android.widget.LinearLayout layoutDefault, android.widget.LinearLayout layoutHistory, android.widget.LinearLayout layoutUserResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.layoutResult = layoutResult;
        this.layoutContentResult = layoutContentResult;
        this.layoutEmpty = layoutEmpty;
        this.layoutClear = layoutClear;
        this.layoutDefault = layoutDefault;
        this.layoutHistory = layoutHistory;
        this.layoutUserResult = layoutUserResult;
        this.etSearch = etSearch;
        this.ivContentMore = ivContentMore;
        this.ivSearch = ivSearch;
        this.ivUserMore = ivUserMore;
        this.llTitle = llTitle;
        this.llContent = llContent;
        this.llResult = llResult;
        this.llSearch = llSearch;
        this.rlTitle = rlTitle;
        this.rlHistory = rlHistory;
        this.rlResult = rlResult;
        this.rlUser = rlUser;
        this.rvContent = rvContent;
        this.rvHistory = rvHistory;
        this.rvUser = rvUser;
        this.tvTitle = tvTitle;
        this.tvNoData = tvNoData;
    }
    /**
     * The implementation stores the value, sets its dirty bit, notifies property listeners and
     * requests a rebind.
     */
    public abstract void setActivity(CommunitySearchActivity activity);
    /**
     * Returns the last value given to setActivity, or null before any call.
     */
    public CommunitySearchActivity getActivity() {
        return mActivity;
    }
    public abstract void setListener(ClickUtils.ClickListener listener);
    /**
     * Returns the last value given to setListener, or null before any call.
     */
    public ClickUtils.ClickListener getListener() {
        return mListener;
    }

    public static ActivityCommunitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view joins root; root also supplies the layout
     * params.
     */
    public static ActivityCommunitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunitySearchBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.fennorio.user.R.layout.activity_community_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false, so the caller must add the returned root view itself.
     */
    public static ActivityCommunitySearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunitySearchBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.fennorio.user.R.layout.activity_community_search, null, false, bindingComponent);
    }
    public static ActivityCommunitySearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view of this layout, with the layout id selecting the
     * implementation.
     */
    public static ActivityCommunitySearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunitySearchBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_community_search);
    }
}
