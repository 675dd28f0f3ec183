/*
 * Static setter that writes a BeanDataAltPresenter straight into BalanceActivity's
 * userMoneyPresenter field, storing a null argument as null.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataAltPresenter;

public abstract class BalanceActivityInjector implements dagger.MembersInjector<BalanceActivity> {
  public static void injectPresenter(BalanceActivity instance,
      BeanDataAltPresenter presenter) {
    instance.userMoneyPresenter = presenter;
  }
}
