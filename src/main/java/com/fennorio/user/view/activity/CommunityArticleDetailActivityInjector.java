/*
 * Provides static injection setters for CommunityArticleDetailActivity: ArticleDetailPresenter
 * goes into articlePresenter and CommunityActionPresenter into collectPraisePresenter, with the
 * overload picked by argument type.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.ArticleDetailPresenter;
import com.fennorio.user.presenter.CommunityActionPresenter;

public abstract class CommunityArticleDetailActivityInjector implements MembersInjector<CommunityArticleDetailActivity> {
  public static void inject(CommunityArticleDetailActivity activity, ArticleDetailPresenter articleDetailPresenter) {
    activity.articlePresenter = articleDetailPresenter;
  }

  public static void inject(CommunityArticleDetailActivity activity, CommunityActionPresenter communityActionPresenter) {
    activity.collectPraisePresenter = communityActionPresenter;
  }
}
