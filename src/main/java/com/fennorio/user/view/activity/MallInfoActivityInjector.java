package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataPresenter;

/**
 * Writes infoPresenter directly, so that field must not be private.
 */
public final class MallInfoActivityInjector implements b.a_2<MallInfoActivity> {
  public static void injectPresenter(MallInfoActivity instance,
      BeanDataPresenter presenter) {
    instance.infoPresenter = presenter;
  }
}
