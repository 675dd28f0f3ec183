package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.PublishPresenter;

/**
 * Sets publishPresenter directly, before the activity uses it.
 */
public final class CommunityTopicActivityInjector implements a<CommunityTopicActivity> {
  public static void inject(CommunityTopicActivity activity, PublishPresenter publishPresenter) {
    activity.publishPresenter = publishPresenter;
  }
}
