/*
 * Provides a static injection setter that stores the ObjectPresenter2 in CommunityUserActivity's
 * userPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.ObjectPresenter2;

public abstract class CommunityUserActivityInjector implements MembersInjector<CommunityUserActivity> {
  public static void inject(CommunityUserActivity activity, ObjectPresenter2 objectPresenter) {
    activity.userPresenter = objectPresenter;
  }
}
