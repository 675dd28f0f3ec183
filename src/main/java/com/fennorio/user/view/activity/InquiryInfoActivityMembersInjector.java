package com.fennorio.user.view.activity;

import b.a_2;
import com.fennorio.user.presenter.PatientEditPresenter;

public final class InquiryInfoActivityMembersInjector
    implements a_2<InquiryInfoActivity> {
  public static void injectPatientEditPresenter(
      InquiryInfoActivity instance, PatientEditPresenter patientEditPresenter) {
    instance.patientEditPresenter = patientEditPresenter;
  }
}
