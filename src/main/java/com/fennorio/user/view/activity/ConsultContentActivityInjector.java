/*
 * Provides a static injection setter that stores the OrderInfoPresenter in
 * ConsultContentActivity's consultPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.OrderInfoPresenter;

public abstract class ConsultContentActivityInjector implements MembersInjector<ConsultContentActivity> {
  public static void inject(ConsultContentActivity activity, OrderInfoPresenter orderInfoPresenter) {
    activity.consultPresenter = orderInfoPresenter;
  }
}
