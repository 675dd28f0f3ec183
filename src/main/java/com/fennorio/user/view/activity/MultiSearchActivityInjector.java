/*
 * Static setter that writes a HotSearchPresenter into MultiSearchActivity's presenter field as
 * given, without any check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.HotSearchPresenter;

public abstract class MultiSearchActivityInjector implements dagger.MembersInjector<MultiSearchActivity> {
  public static void injectPresenter(MultiSearchActivity instance,
      HotSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
