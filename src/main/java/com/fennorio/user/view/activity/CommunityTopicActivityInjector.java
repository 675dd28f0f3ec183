/*
 * Provides a static injection setter that stores the PublishPresenter in CommunityTopicActivity's
 * topicPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.PublishPresenter;

public abstract class CommunityTopicActivityInjector implements MembersInjector<CommunityTopicActivity> {
  public static void inject(CommunityTopicActivity activity, PublishPresenter publishPresenter) {
    activity.topicPresenter = publishPresenter;
  }
}
