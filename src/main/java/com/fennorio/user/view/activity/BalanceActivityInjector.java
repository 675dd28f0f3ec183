package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataAltPresenter;

public final class BalanceActivityInjector implements b.a_2<BalanceActivity> {
  public static void injectPresenter(BalanceActivity instance,
      BeanDataAltPresenter presenter) {
    instance.userMoneyPresenter = presenter;
  }
}
