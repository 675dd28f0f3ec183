/*
 * Static setter that writes a BeanDataPresenter straight into MallHomeActivity's homePresenter
 * field, storing a null argument as null.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataPresenter;

public abstract class MallHomeActivityInjector implements dagger.MembersInjector<MallHomeActivity> {
  public static void injectPresenter(MallHomeActivity instance,
      BeanDataPresenter presenter) {
    instance.homePresenter = presenter;
  }
}
