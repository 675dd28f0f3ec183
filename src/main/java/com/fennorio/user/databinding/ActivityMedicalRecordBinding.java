/*
 * Declares typed handles for the medical record layout: a content container, a RelativeLayout for
 * the no-content state and a RecyclerView. It also provides static inflate and bind factories for
 * R.layout.activity_medical_record. The overloads without a DataBindingComponent delegate to their
 * siblings with DataBindingUtil's default component. The layout declares no binding variables, so
 * the class holds no listener or data fields.
 */
package com.fennorio.user.databinding;

public abstract class ActivityMedicalRecordBinding extends android.databinding.ViewDataBinding {
  public final android.widget.LinearLayout llContentInfo;
  public final android.widget.RelativeLayout llNoContent;
  public final android.support.v7.widget.RecyclerView rcMedical;

  /**
   * Receives views resolved by the subclass. _localFieldCount goes to the base class as the number
   * of observed fields; the subclass passes 0.
   */
  protected ActivityMedicalRecordBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.LinearLayout llContentInfo
, android.widget.RelativeLayout llNoContent
, android.support.v7.widget.RecyclerView rcMedical
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContentInfo = llContentInfo;
        this.llNoContent = llNoContent;
        this.rcMedical = rcMedical;
  }
  public static ActivityMedicalRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMedicalRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates activity_medical_record. attachToRoot decides whether the view is added to root or
    // only takes its layout parameters.
    return (ActivityMedicalRecordBinding)android.databinding.DataBindingUtil.<ActivityMedicalRecordBinding>inflate(inflater, com.fennorio.user.R.layout.activity_medical_record, root, attachToRoot, bindingComponent);
  }
  public static ActivityMedicalRecordBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMedicalRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ActivityMedicalRecordBinding)android.databinding.DataBindingUtil.<ActivityMedicalRecordBinding>inflate(inflater, com.fennorio.user.R.layout.activity_medical_record, null, false, bindingComponent);
  }
  public static ActivityMedicalRecordBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMedicalRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_medical_record and casts the binding
    // DataBindingUtil finds for it.
    return (ActivityMedicalRecordBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_medical_record);
  }
}
