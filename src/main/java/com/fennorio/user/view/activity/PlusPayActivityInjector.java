/*
 * Two static setters for PlusPayActivity. They store a BeanPresenter in payPresenter and a
 * BeanDataAltPresenter in userPresenter, and neither checks its argument.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.BeanPresenter;

public abstract class PlusPayActivityInjector implements dagger.MembersInjector<PlusPayActivity> {
  public static void injectPresenter(PlusPayActivity instance, BeanPresenter presenter) {
    instance.payPresenter = presenter;
  }

  public static void injectOther(PlusPayActivity instance, BeanDataAltPresenter presenter) {
    instance.userPresenter = presenter;
  }
}
