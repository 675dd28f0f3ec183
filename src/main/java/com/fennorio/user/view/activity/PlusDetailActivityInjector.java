package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ChatEndPresenter;

public final class PlusDetailActivityInjector implements b.a_2<PlusDetailActivity> {
  public static void injectPresenter(PlusDetailActivity instance,
      ChatEndPresenter presenter) {
    instance.chatEndPresenter = presenter;
  }
}
