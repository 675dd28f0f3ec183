/*
 * Provides a static injection setter that stores the QueryPresenter in CommunityConfigActivity's
 * configPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.QueryPresenter;

public abstract class CommunityConfigActivityInjector implements MembersInjector<CommunityConfigActivity> {
  public static void inject(CommunityConfigActivity activity, QueryPresenter queryPresenter) {
    activity.configPresenter = queryPresenter;
  }
}
