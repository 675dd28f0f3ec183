package com.fennorio.user.view.activity;

import b.a_2;
import com.fennorio.user.presenter.ObjectDataAltPresenter;

public final class FeedBackDialogActivityMembersInjector
    implements a_2<FeedBackDialogActivity> {
  public static void injectObjectDataAltPresenter(
      FeedBackDialogActivity instance, ObjectDataAltPresenter objectDataAltPresenter) {
    instance.objectDataAltPresenter = objectDataAltPresenter;
  }
}
