package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.CouponListPresenter;

/**
 * Sets couponListPresenter directly, before the activity uses it.
 */
public final class CouponActivityInjector implements a<CouponActivity> {
  public static void inject(CouponActivity activity, CouponListPresenter couponListPresenter) {
    activity.couponListPresenter = couponListPresenter;
  }
}
