/*
 * Declares typed view handles and bound variables for the activity_multi_search layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. The constructor does
 * not look anything up: it stores views that a concrete subclass has already resolved, then
 * registers the toolbar as a contained binding. setListener and setActivity are abstract so the
 * subclass can record what changed and schedule a rebind. Several fields are two names for one
 * view, because the shown subclass passes the same object to pairs such as flowHistory and
 * flHistory, or includeToolbar and toolbar.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.MultiSearchActivity;

public abstract class ActivityMultiSearchBinding extends ViewDataBinding {
    /**
     * Fields from here through rlInputClean are filled from the trailing constructor parameters.
     * Fourteen of them share a view with an ll, rl, rv or fl field below: layoutNews is
     * llInformation, layoutSalon is llActive, layoutSearch is llToolbar, rvSubject is
     * recyclerView, and so on. Changing one name therefore changes the other. Only layoutEmpty,
     * layoutHelp, rvHelp and rlInputClean have no second name.
     */
    public final cn.bingoogolapple.flowlayout.BGAFlowLayout flowHistory;
    public final cn.bingoogolapple.flowlayout.BGAFlowLayout flowHot;
    public final com.fennorio.user.databinding.LayoutToolbarBinding includeToolbar;
    public final android.widget.LinearLayout layoutDoctor;
    public final android.widget.LinearLayout layoutDisease;
    public final android.widget.LinearLayout layoutNews;
    public final android.support.v7.widget.RecyclerView rvNews;
    public final android.widget.LinearLayout layoutSalon;
    public final android.support.v7.widget.RecyclerView rvSalon;
    public final android.support.v7.widget.RecyclerView rvSuggest;
    public final android.widget.LinearLayout layoutResult;
    public final android.widget.LinearLayout layoutSearch;
    public final android.support.v7.widget.RecyclerView rvSubject;
    public final android.widget.LinearLayout layoutHistory;
    public final android.widget.LinearLayout layoutEmpty;
    public final android.widget.LinearLayout layoutHelp;
    public final android.support.v7.widget.RecyclerView rvHelp;
    public final android.widget.RelativeLayout rlInputClean;
  /**
   * Search box. On each binding pass that handles the activity, the subclass attaches the
   * activity's after-text callback to it.
   */
  public final EditText etSearch;

  public final BGAFlowLayout flHistory;

  public final BGAFlowLayout flowLayout;

  public final LinearLayout llHistoryTags;

  public final LinearLayout llHistoryList;

  public final LinearLayout llDoctor;

  public final LinearLayout llDisease;

  public final LinearLayout llActive;

  public final LinearLayout llResult;

  public final LinearLayout llInformation;

  public final LinearLayout llToolbar;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlSearchTip;

  public final RelativeLayout rlHistoryClear;

  public final RelativeLayout rlDisease;

  public final RelativeLayout rlActive;

  public final RelativeLayout rlInformation;

  public final RelativeLayout rlPrescript;

  public final LinearLayout rlNoDoctor;

  public final RelativeLayout rlClearHistory;

  public final RecyclerView rvActive;

  public final RecyclerView rvAutoComplete;

  public final RecyclerView rvDisease;

  public final RecyclerView rvDoctor;

  public final RecyclerView rvInformation;

  public final RecyclerView rvPrescript;

  /**
   * Binding of the included layout_toolbar; it is the same object as includeToolbar. The
   * constructor registers it as a contained binding.
   */
  public final LayoutToolbarBinding toolbar;

  public final TextView tvClear;

  /**
   * Holds the last value given to setListener. The subclass reads it in executeBindings to build
   * the shared click delegate, and it stays null until a listener is set.
   */
  protected ClickUtils.ClickListener mListener;

  /**
   * Holds the last value given to setActivity. On the next pass, its getTextWatcher() result is
   * attached to etSearch.
   */
  protected MultiSearchActivity mActivity;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. The shown subclass
   * passes 1, and that slot is the toolbar handled in its onFieldChange.
   */
  protected ActivityMultiSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, BGAFlowLayout flHistory, BGAFlowLayout flowLayout,
      LinearLayout llHistoryTags, LinearLayout llHistoryList, LinearLayout llDoctor,
      LinearLayout llDisease, LinearLayout llActive, LinearLayout llResult, LinearLayout llInformation,
      LinearLayout llToolbar, RecyclerView recyclerView, RelativeLayout rlSearchTip,
      RelativeLayout rlHistoryClear, RelativeLayout rlDisease, RelativeLayout rlActive,
      RelativeLayout rlInformation, RelativeLayout rlPrescript, LinearLayout rlNoDoctor,
      RelativeLayout rlClearHistory, RecyclerView rvActive, RecyclerView rvAutoComplete,
      RecyclerView rvDisease, RecyclerView rvDoctor, RecyclerView rvInformation,
      RecyclerView rvPrescript, LayoutToolbarBinding toolbar, TextView tvClear, cn.bingoogolapple.flowlayout.BGAFlowLayout flowHistory, cn.bingoogolapple.flowlayout.BGAFlowLayout flowHot, com.fennorio.user.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout layoutDoctor, android.widget.LinearLayout layoutDisease, android.widget.LinearLayout layoutNews, android.support.v7.widget.RecyclerView rvNews, android.widget.LinearLayout layoutSalon, android.support.v7.widget.RecyclerView rvSalon, android.support.v7.widget.RecyclerView rvSuggest, android.widget.LinearLayout layoutResult, android.widget.LinearLayout layoutSearch, android.support.v7.widget.RecyclerView rvSubject, android.widget.LinearLayout layoutHistory, android.widget.LinearLayout layoutEmpty, android.widget.LinearLayout layoutHelp, android.support.v7.widget.RecyclerView rvHelp, android.widget.RelativeLayout rlInputClean) {
    super(_bindingComponent, _root, _localFieldCount);
        this.flowHistory = flowHistory;
        this.flowHot = flowHot;
        this.includeToolbar = includeToolbar;
        this.layoutDoctor = layoutDoctor;
        this.layoutDisease = layoutDisease;
        this.layoutNews = layoutNews;
        this.rvNews = rvNews;
        this.layoutSalon = layoutSalon;
        this.rvSalon = rvSalon;
        this.rvSuggest = rvSuggest;
        this.layoutResult = layoutResult;
        this.layoutSearch = layoutSearch;
        this.rvSubject = rvSubject;
        this.layoutHistory = layoutHistory;
        this.layoutEmpty = layoutEmpty;
        this.layoutHelp = layoutHelp;
        this.rvHelp = rvHelp;
        this.rlInputClean = rlInputClean;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.flowLayout = flowLayout;
    this.llHistoryTags = llHistoryTags;
    this.llHistoryList = llHistoryList;
    this.llDoctor = llDoctor;
    this.llDisease = llDisease;
    this.llActive = llActive;
    this.llResult = llResult;
    this.llInformation = llInformation;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.rlSearchTip = rlSearchTip;
    this.rlHistoryClear = rlHistoryClear;
    this.rlDisease = rlDisease;
    this.rlActive = rlActive;
    this.rlInformation = rlInformation;
    this.rlPrescript = rlPrescript;
    this.rlNoDoctor = rlNoDoctor;
    this.rlClearHistory = rlClearHistory;
    this.rvActive = rvActive;
    this.rvAutoComplete = rvAutoComplete;
    this.rvDisease = rvDisease;
    this.rvDoctor = rvDoctor;
    this.rvInformation = rvInformation;
    this.rvPrescript = rvPrescript;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding links it to this binding. The subclass can
    // then drive it through executeBindingsOn(toolbar) on every pass.
    setContainedBinding(this.toolbar);
    this.tvClear = tvClear;
  }

  /**
   * Implementations store the value in mListener, set a dirty bit and request a rebind. Views
   * change only on the later binding pass.
   */
  public abstract void setListener(ClickUtils.ClickListener Listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener. The activity is read only when executeBindings runs.
   */
  public abstract void setActivity(MultiSearchActivity Activity);

  public MultiSearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: when it is
   * false, root only supplies layout parameters.
   */
  public static ActivityMultiSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMultiSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast holds only while activity_multi_search resolves to this binding class.
    return (ActivityMultiSearchBinding)DataBindingUtil.inflate(inflater, com.fennorio.user.R.layout.activity_multi_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityMultiSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attach false, so the caller must add getRoot() to a parent
   * itself.
   */
  public static ActivityMultiSearchBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (ActivityMultiSearchBinding)DataBindingUtil.inflate(inflater, com.fennorio.user.R.layout.activity_multi_search, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_multi_search instead of inflating a new one.
   */
  public static ActivityMultiSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMultiSearchBinding bind(View view, DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding for activity_multi_search is built over view. The cast
    // assumes that binding is this class.
    return (ActivityMultiSearchBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_multi_search);
  }
}
