package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.PostsPresenter;

public final class ThanksSendDocActivityInjector implements b.a_2<ThanksSendDocActivity> {
  public static void injectPresenter(ThanksSendDocActivity instance,
      PostsPresenter presenter) {
    instance.docSender = presenter;
  }
}
