package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.CommunityActionPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;

/**
 * Sets objectPresenter and communityActionPresenter directly; call both before the activity reads
 * them.
 */
public final class CommunityAnswerDetailActivityInjector implements a<CommunityAnswerDetailActivity> {
  public static void inject(CommunityAnswerDetailActivity activity, ObjectPresenter2 objectPresenter) {
    activity.objectPresenter = objectPresenter;
  }

  public static void inject(CommunityAnswerDetailActivity activity, CommunityActionPresenter communityActionPresenter) {
    activity.communityActionPresenter = communityActionPresenter;
  }
}
