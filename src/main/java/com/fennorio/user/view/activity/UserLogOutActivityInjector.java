package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ObjectInfoPresenter;

public final class UserLogOutActivityInjector implements b.a_2<UserLogOutActivity> {
  public static void injectPresenter(UserLogOutActivity instance,
      ObjectInfoPresenter presenter) {
    instance.logOutPresenter = presenter;
  }
}
