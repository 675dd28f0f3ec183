/*
 * Gives the feedback dialog activity its presenter by assigning an ObjectDataAltPresenter to its
 * feedbackPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;
import com.fennorio.user.presenter.ObjectDataAltPresenter;

public abstract class FeedBackDialogActivityMembersInjector
    implements MembersInjector<FeedBackDialogActivity> {
  /**
   * The method name follows the parameter type, but the value lands in feedbackPresenter, so that
   * field must accept ObjectDataAltPresenter.
   */
  public static void injectObjectDataAltPresenter(
      FeedBackDialogActivity instance, ObjectDataAltPresenter objectDataAltPresenter) {
    instance.feedbackPresenter = objectDataAltPresenter;
  }
}
