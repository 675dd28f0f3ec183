package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.ObjectPresenter2;

/**
 * Sets objectPresenter directly, before the activity uses it.
 */
public final class CommunityUserActivityInjector implements a<CommunityUserActivity> {
  public static void inject(CommunityUserActivity activity, ObjectPresenter2 objectPresenter) {
    activity.objectPresenter = objectPresenter;
  }
}
