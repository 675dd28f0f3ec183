package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.FormSubmitPresenter;

/**
 * Writes submitPresenter directly, so that field must not be private.
 */
public final class MallSubmitActivityInjector implements b.a_2<MallSubmitActivity> {
  public static void injectPresenter(MallSubmitActivity instance,
      FormSubmitPresenter presenter) {
    instance.submitPresenter = presenter;
  }
}
