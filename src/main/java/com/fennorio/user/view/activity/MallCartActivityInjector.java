/*
 * Static setter that puts a CartEventPresenter into MallCartActivity's cartPresenter field as
 * given, without any check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.CartEventPresenter;

public abstract class MallCartActivityInjector implements dagger.MembersInjector<MallCartActivity> {
  public static void injectPresenter(MallCartActivity instance,
      CartEventPresenter presenter) {
    instance.cartPresenter = presenter;
  }
}
