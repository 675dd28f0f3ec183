/*
 * Static setter that stores a DataPresenter in MedicalRecordActivity's deletePresenter field,
 * storing a null argument as null.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.DataPresenter;

public abstract class MedicalRecordActivityInjector implements dagger.MembersInjector<MedicalRecordActivity> {
  public static void injectPresenter(MedicalRecordActivity instance,
      DataPresenter presenter) {
    instance.deletePresenter = presenter;
  }
}
