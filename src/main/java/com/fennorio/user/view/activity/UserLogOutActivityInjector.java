/*
 * Static setter that stores an ObjectInfoPresenter in UserLogOutActivity's logOutPresenter field
 * as given, with no check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ObjectInfoPresenter;

public abstract class UserLogOutActivityInjector implements dagger.MembersInjector<UserLogOutActivity> {
  public static void injectPresenter(UserLogOutActivity instance,
      ObjectInfoPresenter presenter) {
    instance.logOutPresenter = presenter;
  }
}
