/*
 * Dagger member-injection helper that stores the given ObjectPresenter in a ConsultListFragment's
 * consultPresenter field.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.ObjectPresenter;

public abstract class ConsultListFragmentInjector implements dagger.MembersInjector<ConsultListFragment> {
  public static void injectConsultPresenter(ConsultListFragment instance,
      ObjectPresenter consultPresenter) {
    instance.consultPresenter = consultPresenter;
  }
}
