/*
 * Static setter that puts a CreateRecordPresenter into VerificationActivity's
 * verificationPresenter field, with no null or state check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.CreateRecordPresenter;

public abstract class VerificationActivityInjector implements dagger.MembersInjector<VerificationActivity> {
  public static void injectPresenter(VerificationActivity instance,
      CreateRecordPresenter presenter) {
    instance.verificationPresenter = presenter;
  }
}
