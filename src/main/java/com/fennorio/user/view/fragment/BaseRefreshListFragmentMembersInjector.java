/*
 * Static helper that writes a given presenter directly into BaseRefreshListFragment's presenter
 * field, which the list base class uses from onLazyLoad on.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.BasePresenter;

public abstract class BaseRefreshListFragmentMembersInjector<T extends BasePresenter> implements
    dagger.MembersInjector<BaseRefreshListFragment<T>> {

  public static <T extends BasePresenter> void injectPresenter(
      BaseRefreshListFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
