/*
 * Provides a static injection setter that stores the CouponListPresenter in CouponActivity's
 * couponPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.CouponListPresenter;

public abstract class CouponActivityInjector implements MembersInjector<CouponActivity> {
  public static void inject(CouponActivity activity, CouponListPresenter couponListPresenter) {
    activity.couponPresenter = couponListPresenter;
  }
}
