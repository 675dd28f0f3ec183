/*
 * Provides a generic static setter that puts a presenter of the list screen's type parameter into
 * BaseRefreshListActivity.presenter, which initView later attaches.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.BasePresenter;

public abstract class RefreshPresenterInjector<T extends BasePresenter> implements MembersInjector<BaseRefreshListActivity<T>> {
  public static <T extends BasePresenter> void injectPresenter(BaseRefreshListActivity<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
