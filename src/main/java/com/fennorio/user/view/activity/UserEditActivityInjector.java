package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.FileUploadPresenter;

public final class UserEditActivityInjector implements b.a_2<UserEditActivity> {
  public static void injectPresenter(UserEditActivity instance,
      FileUploadPresenter presenter) {
    instance.avatarUploader = presenter;
  }
}
