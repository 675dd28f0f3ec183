/*
 * Provides static injection setters that each store one presenter in a field of
 * ConsultFormInfoActivity, with the overload picked by the argument's declared type.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.ConsultFormPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.PatientInfoPresenter;

/**
 * The field names differ from the type names: FileUploadPresenter goes to formUploadPresenter,
 * ConsultFormPresenter to inquiryPresenter, FormDetailPresenter to medicalRecordPresenter,
 * PatientInfoPresenter to orderPresenter and MedicalPresenter to consultationPresenter.
 */
public abstract class ConsultFormInfoActivityInjector implements MembersInjector<ConsultFormInfoActivity> {
  public static void inject(ConsultFormInfoActivity activity, FileUploadPresenter fileUploadPresenter) {
    activity.formUploadPresenter = fileUploadPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, ConsultFormPresenter consultFormPresenter) {
    activity.inquiryPresenter = consultFormPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, FormDetailPresenter formDetailPresenter) {
    activity.medicalRecordPresenter = formDetailPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, PatientInfoPresenter patientInfoPresenter) {
    activity.orderPresenter = patientInfoPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, MedicalPresenter medicalPresenter) {
    activity.consultationPresenter = medicalPresenter;
  }
}
