/*
 * Two static setters for PatientActivity. injectPresenter stores a PatientEditPresenter in
 * patientPresenter, and injectOther stores a ChatEndPresenter in deletePresenter, both without any
 * check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.PatientEditPresenter;

public abstract class PatientActivityInjector implements dagger.MembersInjector<PatientActivity> {
  public static void injectPresenter(PatientActivity instance,
      PatientEditPresenter presenter) {
    instance.patientPresenter = presenter;
  }

  public static void injectOther(PatientActivity instance,
      ChatEndPresenter presenter) {
    instance.deletePresenter = presenter;
  }
}
