package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.DataPresenterB;

/**
 * Sets the two presenter fields directly; both must run before the activity uses them.
 */
public final class ChoosePatientActivityInjector implements a<ChoosePatientActivity> {
  public static void inject(ChoosePatientActivity activity, DataPresenterB dataPresenterB) {
    activity.dataPresenterB = dataPresenterB;
  }

  public static void inject(ChoosePatientActivity activity, ChatEndPresenter chatEndPresenter) {
    activity.chatEndPresenter = chatEndPresenter;
  }
}
