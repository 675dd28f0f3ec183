/*
 * Assigns a UserPresenter to LoginPresenter's package-private userModel field, which works because
 * both classes share a package.
 */
package com.fennorio.user.util;

import com.fennorio.user.presenter.UserPresenter;

public abstract class LoginPresenterMembersInjector implements dagger.MembersInjector<LoginPresenter> {
  public LoginPresenterMembersInjector() {
  }

  public static void injectUserModel(LoginPresenter instance, UserPresenter userModel) {
    instance.userModel = userModel;
  }
}
