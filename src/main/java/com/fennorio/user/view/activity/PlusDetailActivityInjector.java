/*
 * Static setter that stores a ChatEndPresenter in PlusDetailActivity's orderManager field, with no
 * null or state check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ChatEndPresenter;

public abstract class PlusDetailActivityInjector implements dagger.MembersInjector<PlusDetailActivity> {
  public static void injectPresenter(PlusDetailActivity instance,
      ChatEndPresenter presenter) {
    instance.orderManager = presenter;
  }
}
