/*
 * Static setter that stores a BeanDataPresenter in MallInfoActivity's infoPresenter field as
 * given, without any check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataPresenter;

public abstract class MallInfoActivityInjector implements dagger.MembersInjector<MallInfoActivity> {
  public static void injectPresenter(MallInfoActivity instance,
      BeanDataPresenter presenter) {
    instance.infoPresenter = presenter;
  }
}
