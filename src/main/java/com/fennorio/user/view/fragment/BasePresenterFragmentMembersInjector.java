/*
 * Static helper that stores a given presenter straight into BasePresenterFragment's presenter
 * field, which must stay non-private for this assignment to compile.
 */
package com.fennorio.user.view.fragment;

import android.databinding.ViewDataBinding;

import com.fennorio.user.presenter.BasePresenter;

public abstract class BasePresenterFragmentMembersInjector<T extends BasePresenter, B extends ViewDataBinding> implements dagger.MembersInjector<BasePresenterFragment<T, B>> {

  public static <T extends BasePresenter, B extends ViewDataBinding> void injectPresenter(
      BasePresenterFragment<T, B> instance, T presenter) {
    instance.presenter = presenter;
  }
}
