package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.OrderInfoPresenter;

/**
 * Sets orderInfoPresenter directly, before the activity uses it.
 */
public final class ConsultContentActivityInjector implements a<ConsultContentActivity> {
  public static void inject(ConsultContentActivity activity, OrderInfoPresenter orderInfoPresenter) {
    activity.orderInfoPresenter = orderInfoPresenter;
  }
}
