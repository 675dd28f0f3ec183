/*
 * Static setter that puts a PostsPresenter into ThanksSendDocActivity's docSender field, storing a
 * null argument as null.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.PostsPresenter;

public abstract class ThanksSendDocActivityInjector implements dagger.MembersInjector<ThanksSendDocActivity> {
  public static void injectPresenter(ThanksSendDocActivity instance,
      PostsPresenter presenter) {
    instance.docSender = presenter;
  }
}
