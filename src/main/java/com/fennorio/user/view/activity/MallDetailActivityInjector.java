/*
 * Static setter that stores a GoodsDetailPresenter in MallDetailActivity's orderPresenter field,
 * with no null or state check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.GoodsDetailPresenter;

public abstract class MallDetailActivityInjector implements dagger.MembersInjector<MallDetailActivity> {
  public static void injectPresenter(MallDetailActivity instance,
      GoodsDetailPresenter presenter) {
    instance.orderPresenter = presenter;
  }
}
