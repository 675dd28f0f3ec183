package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataPresenter;

/**
 * Writes homePresenter directly, so that field must not be private.
 */
public final class MallHomeActivityInjector implements b.a_2<MallHomeActivity> {
  public static void injectPresenter(MallHomeActivity instance,
      BeanDataPresenter presenter) {
    instance.homePresenter = presenter;
  }
}
