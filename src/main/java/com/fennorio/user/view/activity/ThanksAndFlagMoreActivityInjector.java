/*
 * Static setter that stores a DocThanksGroupPresenter in ThanksAndFlagMoreActivity's flagPresenter
 * field, with no null or state check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.DocThanksGroupPresenter;

public abstract class ThanksAndFlagMoreActivityInjector implements dagger.MembersInjector<ThanksAndFlagMoreActivity> {
  public static void injectPresenter(ThanksAndFlagMoreActivity instance,
      DocThanksGroupPresenter presenter) {
    instance.flagPresenter = presenter;
  }
}
