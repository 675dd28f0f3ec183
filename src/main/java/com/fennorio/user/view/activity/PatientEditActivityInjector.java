/*
 * Five static setters for PatientEditActivity, and each writes one presenter into one field as
 * given. PatientEditPresenter goes to patientEditPresenter, MedicalPresenter to
 * patientInfoPresenter, FeedbackPresenter to patientRecordPresenter, DataPresenter to
 * photoPresenter, and FileUploadPresenter to photoUploadPresenter. The two photo fields take
 * different presenter types.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.DataPresenter;
import com.fennorio.user.presenter.FeedbackPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.PatientEditPresenter;

public abstract class PatientEditActivityInjector implements dagger.MembersInjector<PatientEditActivity> {
  public static void injectPresenter(PatientEditActivity instance,
      PatientEditPresenter presenter) {
    instance.patientEditPresenter = presenter;
  }

  public static void injectSecondPresenter(PatientEditActivity instance,
      MedicalPresenter presenter) {
    instance.patientInfoPresenter = presenter;
  }

  public static void injectThirdPresenter(PatientEditActivity instance,
      FeedbackPresenter presenter) {
    instance.patientRecordPresenter = presenter;
  }

  public static void injectFourthPresenter(PatientEditActivity instance,
      DataPresenter presenter) {
    instance.photoPresenter = presenter;
  }

  public static void injectFifthPresenter(PatientEditActivity instance,
      FileUploadPresenter presenter) {
    instance.photoUploadPresenter = presenter;
  }
}
