/*
 * Static helpers that set the activity's two presenter fields directly: injectPresenter stores a
 * PostsPresenter in flagPresenter and injectModel stores a PayInfoPresenter in orderPresenter.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.presenter.PostsPresenter;

public abstract class DocThanksFlagActivityMembersInjector implements dagger.MembersInjector<DocThanksFlagActivity> {

  public static void injectPresenter(DocThanksFlagActivity instance,
      PostsPresenter flagPresenter) {
    instance.flagPresenter = flagPresenter;
  }

  public static void injectModel(DocThanksFlagActivity instance,
      PayInfoPresenter orderPresenter) {
    instance.orderPresenter = orderPresenter;
  }
}
