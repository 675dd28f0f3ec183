package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.QueryPresenter;

/**
 * Sets queryPresenter directly, before the activity uses it.
 */
public final class CommunityConfigActivityInjector implements a<CommunityConfigActivity> {
  public static void inject(CommunityConfigActivity activity, QueryPresenter queryPresenter) {
    activity.queryPresenter = queryPresenter;
  }
}
