package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.CreateRecordPresenter;

public final class VerificationActivityInjector implements b.a_2<VerificationActivity> {
  public static void injectPresenter(VerificationActivity instance,
      CreateRecordPresenter presenter) {
    instance.verificationPresenter = presenter;
  }
}
