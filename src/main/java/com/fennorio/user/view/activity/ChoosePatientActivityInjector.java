/*
 * Provides static injection setters for ChoosePatientActivity: DataPresenterB goes into
 * askPresenter and ChatEndPresenter into followUpPresenter, with the overload picked by argument
 * type.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.DataPresenterB;

public abstract class ChoosePatientActivityInjector implements MembersInjector<ChoosePatientActivity> {
  public static void inject(ChoosePatientActivity activity, DataPresenterB dataPresenterB) {
    activity.askPresenter = dataPresenterB;
  }

  public static void inject(ChoosePatientActivity activity, ChatEndPresenter chatEndPresenter) {
    activity.followUpPresenter = chatEndPresenter;
  }
}
