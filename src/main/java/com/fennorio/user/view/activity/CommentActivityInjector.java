/*
 * Provides a static injection setter that stores the DoctorFreePresenter in CommentActivity's
 * doctorPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.DoctorFreePresenter;

public abstract class CommentActivityInjector implements MembersInjector<CommentActivity> {
  public static void inject(CommentActivity activity, DoctorFreePresenter doctorFreePresenter) {
    activity.doctorPresenter = doctorFreePresenter;
  }
}
