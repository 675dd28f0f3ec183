package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.CartEventPresenter;

/**
 * Writes cartPresenter directly, so that field must not be private.
 */
public final class MallCartActivityInjector implements b.a_2<MallCartActivity> {
  public static void injectPresenter(MallCartActivity instance,
      CartEventPresenter presenter) {
    instance.cartPresenter = presenter;
  }
}
