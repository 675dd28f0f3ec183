/*
 * Provides static setters for the injection code, each storing one presenter in a field of
 * ChangeMedicalAcitvity.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.DataPresenter;
import com.fennorio.user.presenter.FeedbackPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.ObjectDataDxPresenter;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.presenter.PatientPresenter;

/**
 * The seven inject overloads differ only in presenter type, so the compiler picks one from the
 * argument's declared type. The receiving fields must stay visible within this package.
 */
public abstract class ChangeMedicalActivityInjector implements MembersInjector<ChangeMedicalAcitvity> {
  public static void inject(ChangeMedicalAcitvity activity, PatientEditPresenter patientEditPresenter) {
    activity.patientEditPresenter = patientEditPresenter;
  }

  public static void inject(ChangeMedicalAcitvity activity, MedicalPresenter medicalPresenter) {
    activity.medicalPresenter = medicalPresenter;
  }

  public static void inject(ChangeMedicalAcitvity activity, FeedbackPresenter feedbackPresenter) {
    activity.feedbackPresenter = feedbackPresenter;
  }

  public static void inject(ChangeMedicalAcitvity activity, PatientPresenter patientPresenter) {
    activity.patientPresenter = patientPresenter;
  }

  public static void inject(ChangeMedicalAcitvity activity, ObjectDataDxPresenter objectDataDxPresenter) {
    activity.objectDataDxPresenter = objectDataDxPresenter;
  }

  public static void inject(ChangeMedicalAcitvity activity, DataPresenter dataPresenter) {
    activity.dataPresenter = dataPresenter;
  }

  public static void inject(ChangeMedicalAcitvity activity, FileUploadPresenter fileUploadPresenter) {
    activity.fileUploadPresenter = fileUploadPresenter;
  }
}
