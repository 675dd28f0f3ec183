/*
 * Holds typed references to the views of activity_new_feedback and a ClickUtils.ClickListener
 * variable, along with static factories that inflate or bind that layout. The constructor stores
 * views the subclass has already resolved, and setListener is left abstract so the subclass can
 * record the change and rebind. The six fields tvDoctorName through rvEffect are second names for
 * views that also have a field below, because the shown subclass passes each such object twice.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.util.ClickUtils;

public abstract class ActivityNewFeedbackBinding extends ViewDataBinding {
    /**
     * The views are shared in pairs: tvDoctorName with tvFeedDoctorName, tvPatientName with
     * tvFeedPatient, tvFeedbackTip with tvDocTip, symptomTitle with tvTip, rvSymptom with revPu,
     * and rvEffect with revGao.
     */
    public final android.widget.TextView tvDoctorName;
    public final android.widget.TextView tvPatientName;
    public final android.widget.TextView tvFeedbackTip;
    public final android.widget.TextView symptomTitle;
    public final android.support.v7.widget.RecyclerView rvSymptom;
    public final android.support.v7.widget.RecyclerView rvEffect;
  /**
   * The only view that the subclass gives a click listener.
   */
  public final LinearLayout llFeedbackRoot;

  public final RecyclerView revGao;

  public final RecyclerView revPu;

  public final TextView tvDocTip;

  public final TextView tvFeedDoctorName;

  public final TextView tvFeedPatient;

  public final TextView tvTip;

  /**
   * Written by the subclass's setListener and read on each binding pass. While it is null,
   * llFeedbackRoot has no click listener.
   */
  protected ClickUtils.ClickListener mListener;

  /**
   * The shown subclass passes 0 for _localFieldCount. The toolbar include is not a parameter here;
   * the subclass keeps it in a private field.
   */
  protected ActivityNewFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedbackRoot, RecyclerView revGao, RecyclerView revPu, TextView tvDocTip,
      TextView tvFeedDoctorName, TextView tvFeedPatient, TextView tvTip, android.widget.TextView tvDoctorName, android.widget.TextView tvPatientName, android.widget.TextView tvFeedbackTip, android.widget.TextView symptomTitle, android.support.v7.widget.RecyclerView rvSymptom, android.support.v7.widget.RecyclerView rvEffect) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvDoctorName = tvDoctorName;
        this.tvPatientName = tvPatientName;
        this.tvFeedbackTip = tvFeedbackTip;
        this.symptomTitle = symptomTitle;
        this.rvSymptom = rvSymptom;
        this.rvEffect = rvEffect;
    this.llFeedbackRoot = llFeedbackRoot;
    this.revGao = revGao;
    this.revPu = revPu;
    this.tvDocTip = tvDocTip;
    this.tvFeedDoctorName = tvFeedDoctorName;
    this.tvFeedPatient = tvFeedPatient;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setListener(ClickUtils.ClickListener Listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component, with LayoutInflater rules for root and attachToRoot.
   */
  public static ActivityNewFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityNewFeedbackBinding)DataBindingUtil.inflate(inflater, com.fennorio.user.R.layout.activity_new_feedback, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attach false, so the caller adds getRoot() to a
   * parent.
   */
  public static ActivityNewFeedbackBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (ActivityNewFeedbackBinding)DataBindingUtil.inflate(inflater, com.fennorio.user.R.layout.activity_new_feedback, null, false, bindingComponent);
  }

  public static ActivityNewFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_new_feedback. The cast assumes that layout
   * resolves to this class.
   */
  public static ActivityNewFeedbackBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (ActivityNewFeedbackBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_new_feedback);
  }
}
