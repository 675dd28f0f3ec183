/*
 * Four static setters for NewRecipeFeedBackActivity, and each writes one presenter into one field
 * with no check. The pairing goes by field: ChatEndPresenter into consultPresenter,
 * ObjectDataPresenter2 into feedbackPresenter, FeedTypePresenter into doctorPresenter, and
 * DoctorFreePresenter into followUpPresenter.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.FeedTypePresenter;
import com.fennorio.user.presenter.ObjectDataPresenter2;

public abstract class NewRecipeFeedBackActivityInjector implements dagger.MembersInjector<NewRecipeFeedBackActivity> {
  public static void injectPresenter(NewRecipeFeedBackActivity instance,
      ChatEndPresenter presenter) {
    instance.consultPresenter = presenter;
  }

  public static void injectSecondPresenter(NewRecipeFeedBackActivity instance,
      ObjectDataPresenter2 presenter) {
    instance.feedbackPresenter = presenter;
  }

  public static void injectThirdPresenter(NewRecipeFeedBackActivity instance,
      FeedTypePresenter presenter) {
    instance.doctorPresenter = presenter;
  }

  public static void injectFourthPresenter(NewRecipeFeedBackActivity instance,
      DoctorFreePresenter presenter) {
    instance.followUpPresenter = presenter;
  }
}
