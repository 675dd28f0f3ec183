package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.PatientInfoPresenter;

public final class AllInfoActivityInjector implements b.a_2<AllInfoActivity> {
  public static void injectPresenter(AllInfoActivity instance,
      PatientInfoPresenter presenter) {
    instance.orderPresenter = presenter;
  }
}
