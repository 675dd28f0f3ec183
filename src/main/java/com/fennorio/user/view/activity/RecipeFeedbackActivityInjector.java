package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.FormPatientPresenter;

public final class RecipeFeedbackActivityInjector implements b.a_2<RecipeFeedbackActivity> {
  public static void injectPresenter(RecipeFeedbackActivity instance,
      FormPatientPresenter presenter) {
    instance.formPatientPresenter = presenter;
  }
}
