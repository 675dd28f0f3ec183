package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.ArticleDetailPresenter;
import com.fennorio.user.presenter.CommunityActionPresenter;

/**
 * Sets articleDetailPresenter and communityActionPresenter directly; call both before the activity
 * reads them.
 */
public final class CommunityArticleDetailActivityInjector implements a<CommunityArticleDetailActivity> {
  public static void inject(CommunityArticleDetailActivity activity, ArticleDetailPresenter articleDetailPresenter) {
    activity.articleDetailPresenter = articleDetailPresenter;
  }

  public static void inject(CommunityArticleDetailActivity activity, CommunityActionPresenter communityActionPresenter) {
    activity.communityActionPresenter = communityActionPresenter;
  }
}
