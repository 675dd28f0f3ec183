package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.CommunityContentPresenter;
import com.fennorio.user.presenter.CommunityUserInfoPresenter;

/**
 * Sets the user-info and content presenters directly; call both before the activity reads them.
 */
public final class CommunitySearchActivityInjector implements a<CommunitySearchActivity> {
  public static void inject(CommunitySearchActivity activity, CommunityUserInfoPresenter communityUserInfoPresenter) {
    activity.communityUserInfoPresenter = communityUserInfoPresenter;
  }

  public static void inject(CommunitySearchActivity activity, CommunityContentPresenter communityContentPresenter) {
    activity.communityContentPresenter = communityContentPresenter;
  }
}
