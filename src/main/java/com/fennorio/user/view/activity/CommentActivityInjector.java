package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.DoctorFreePresenter;

/**
 * Sets doctorFreePresenter directly, before the activity uses it.
 */
public final class CommentActivityInjector implements a<CommentActivity> {
  public static void inject(CommentActivity activity, DoctorFreePresenter doctorFreePresenter) {
    activity.doctorFreePresenter = doctorFreePresenter;
  }
}
