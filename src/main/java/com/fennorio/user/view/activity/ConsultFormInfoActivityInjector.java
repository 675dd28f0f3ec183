package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.ConsultFormPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.PatientInfoPresenter;

/**
 * Sets the five presenter fields of ConsultFormInfoActivity directly, one overload per type. The
 * overload is chosen by the static argument type. All must run before the activity reads them.
 */
public final class ConsultFormInfoActivityInjector implements a<ConsultFormInfoActivity> {
  public static void inject(ConsultFormInfoActivity activity, FileUploadPresenter fileUploadPresenter) {
    activity.fileUploadPresenter = fileUploadPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, ConsultFormPresenter consultFormPresenter) {
    activity.consultFormPresenter = consultFormPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, FormDetailPresenter formDetailPresenter) {
    activity.formDetailPresenter = formDetailPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, PatientInfoPresenter patientInfoPresenter) {
    activity.patientInfoPresenter = patientInfoPresenter;
  }

  public static void inject(ConsultFormInfoActivity activity, MedicalPresenter medicalPresenter) {
    activity.medicalPresenter = medicalPresenter;
  }
}
