/*
 * Provides a static injection setter that stores the ObjectPresenter2 in
 * CommunityOtherHomeActivity's attentionPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.ObjectPresenter2;

public abstract class CommunityOtherHomeActivityInjector implements MembersInjector<CommunityOtherHomeActivity> {
  public static void inject(CommunityOtherHomeActivity activity, ObjectPresenter2 objectPresenter) {
    activity.attentionPresenter = objectPresenter;
  }
}
