/*
 * Provides static injection setters for CommunitySearchActivity: CommunityUserInfoPresenter goes
 * into userPresenter and CommunityContentPresenter into contentPresenter, with the overload picked
 * by argument type.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.CommunityContentPresenter;
import com.fennorio.user.presenter.CommunityUserInfoPresenter;

public abstract class CommunitySearchActivityInjector implements MembersInjector<CommunitySearchActivity> {
  public static void inject(CommunitySearchActivity activity, CommunityUserInfoPresenter communityUserInfoPresenter) {
    activity.userPresenter = communityUserInfoPresenter;
  }

  public static void inject(CommunitySearchActivity activity, CommunityContentPresenter communityContentPresenter) {
    activity.contentPresenter = communityContentPresenter;
  }
}
