/*
 * Gives the inquiry screen its presenter by assigning a PatientEditPresenter to its
 * inquiryPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;
import com.fennorio.user.presenter.PatientEditPresenter;

public abstract class InquiryInfoActivityMembersInjector
    implements MembersInjector<InquiryInfoActivity> {
  /**
   * The value lands in inquiryPresenter, not in a field named after the parameter type.
   */
  public static void injectPatientEditPresenter(
      InquiryInfoActivity instance, PatientEditPresenter patientEditPresenter) {
    instance.inquiryPresenter = patientEditPresenter;
  }
}
