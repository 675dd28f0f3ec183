/*
 * Provides static injection setters for CommunityAnswerDetailActivity: ObjectPresenter2 goes into
 * attentionPresenter and CommunityActionPresenter into collectPraisePresenter, with the overload
 * picked by argument type.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.CommunityActionPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;

public abstract class CommunityAnswerDetailActivityInjector implements MembersInjector<CommunityAnswerDetailActivity> {
  public static void inject(CommunityAnswerDetailActivity activity, ObjectPresenter2 objectPresenter) {
    activity.attentionPresenter = objectPresenter;
  }

  public static void inject(CommunityAnswerDetailActivity activity, CommunityActionPresenter communityActionPresenter) {
    activity.collectPraisePresenter = communityActionPresenter;
  }
}
