package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.DocThanksGroupPresenter;

public final class ThanksAndFlagMoreActivityInjector implements b.a_2<ThanksAndFlagMoreActivity> {
  public static void injectPresenter(ThanksAndFlagMoreActivity instance,
      DocThanksGroupPresenter presenter) {
    instance.flagPresenter = presenter;
  }
}
