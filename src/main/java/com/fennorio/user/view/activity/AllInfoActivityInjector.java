/*
 * Static setter that stores a PatientInfoPresenter directly in AllInfoActivity's orderPresenter
 * field, with no null or state check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.PatientInfoPresenter;

public abstract class AllInfoActivityInjector implements dagger.MembersInjector<AllInfoActivity> {
  public static void injectPresenter(AllInfoActivity instance,
      PatientInfoPresenter presenter) {
    instance.orderPresenter = presenter;
  }
}
