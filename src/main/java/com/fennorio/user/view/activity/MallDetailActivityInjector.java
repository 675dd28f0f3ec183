package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.GoodsDetailPresenter;

/**
 * Writes orderPresenter directly, so that field must not be private.
 */
public final class MallDetailActivityInjector implements b.a_2<MallDetailActivity> {
  public static void injectPresenter(MallDetailActivity instance,
      GoodsDetailPresenter presenter) {
    instance.orderPresenter = presenter;
  }
}
