package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.DataPresenter;

/**
 * Writes dataPresenter directly, so that field must not be private.
 */
public final class MedicalRecordActivityInjector implements b.a_2<MedicalRecordActivity> {
  public static void injectPresenter(MedicalRecordActivity instance,
      DataPresenter presenter) {
    instance.dataPresenter = presenter;
  }
}
