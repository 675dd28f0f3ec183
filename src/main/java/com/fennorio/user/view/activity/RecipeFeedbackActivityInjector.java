/*
 * Static setter that writes a FormPatientPresenter into RecipeFeedbackActivity's presenter field
 * as given, without any check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.FormPatientPresenter;

public abstract class RecipeFeedbackActivityInjector implements dagger.MembersInjector<RecipeFeedbackActivity> {
  public static void injectPresenter(RecipeFeedbackActivity instance,
      FormPatientPresenter presenter) {
    instance.presenter = presenter;
  }
}
