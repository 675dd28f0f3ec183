/*
 * Static setter that writes a FileUploadPresenter straight into UserEditActivity's avatarUploader
 * field, without any check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.FileUploadPresenter;

public abstract class UserEditActivityInjector implements dagger.MembersInjector<UserEditActivity> {
  public static void injectPresenter(UserEditActivity instance,
      FileUploadPresenter presenter) {
    instance.avatarUploader = presenter;
  }
}
