package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.BeanPresenter;

public final class PlusPayActivityInjector implements b.a_2<PlusPayActivity> {
  public static void injectPresenter(PlusPayActivity instance, BeanPresenter presenter) {
    instance.payPresenter = presenter;
  }

  public static void injectOther(PlusPayActivity instance, BeanDataAltPresenter presenter) {
    instance.userPresenter = presenter;
  }
}
