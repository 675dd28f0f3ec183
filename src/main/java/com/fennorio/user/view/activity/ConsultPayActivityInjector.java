package com.fennorio.user.view.activity;

import b.a;

import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.PayPresenter;
import com.fennorio.user.presenter.UseCouponPresenter;

/**
 * Sets the pay, coupon list, coupon use and bean data presenters directly, one overload each. Call
 * all of them before the activity reads the fields.
 */
public final class ConsultPayActivityInjector implements a<ConsultPayActivity> {
  public static void inject(ConsultPayActivity activity, PayPresenter payPresenter) {
    activity.payPresenter = payPresenter;
  }

  public static void inject(ConsultPayActivity activity, CouponListPresenter couponListPresenter) {
    activity.couponListPresenter = couponListPresenter;
  }

  public static void inject(ConsultPayActivity activity, UseCouponPresenter useCouponPresenter) {
    activity.useCouponPresenter = useCouponPresenter;
  }

  public static void inject(ConsultPayActivity activity, BeanDataAltPresenter beanDataAltPresenter) {
    activity.beanDataAltPresenter = beanDataAltPresenter;
  }
}
