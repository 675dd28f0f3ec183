package com.fennorio.user.view.fragment;

import android.databinding.ViewDataBinding;

import com.fennorio.user.presenter.BasePresenter;

public final class BasePresenterFragmentMembersInjector<T extends BasePresenter, B extends ViewDataBinding> implements b.a_2<BasePresenterFragment<T, B>> {

  /**
   * Assigns the injected presenter to the protected field, which must stay accessible from this
   * package.
   */
  public static <T extends BasePresenter, B extends ViewDataBinding> void injectPresenter(
      BasePresenterFragment<T, B> instance, T presenter) {
    instance.presenter = presenter;
  }
}
