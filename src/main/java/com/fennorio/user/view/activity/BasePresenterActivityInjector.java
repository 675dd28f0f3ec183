/*
 * Generic static setter for mPresenter. It has to run before initView, because initView attaches
 * only a presenter that is already present, and a later assignment is never attached.
 */
package com.fennorio.user.view.activity;

import android.databinding.ViewDataBinding;

import com.fennorio.user.presenter.BasePresenter;

public abstract class BasePresenterActivityInjector<T extends BasePresenter, B extends ViewDataBinding> implements dagger.MembersInjector<BasePresenterActivity<T, B>> {
  @SuppressWarnings("unchecked")
  public static <T extends BasePresenter, B extends ViewDataBinding> void injectPresenter(
      BasePresenterActivity<T, B> instance, T presenter) {
    instance.mPresenter = presenter;
  }
}
