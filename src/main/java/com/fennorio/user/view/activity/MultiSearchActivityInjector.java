package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.HotSearchPresenter;

/**
 * Writes the field named presenter directly, so it must not be private.
 */
public final class MultiSearchActivityInjector implements b.a_2<MultiSearchActivity> {
  public static void injectPresenter(MultiSearchActivity instance,
      HotSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
