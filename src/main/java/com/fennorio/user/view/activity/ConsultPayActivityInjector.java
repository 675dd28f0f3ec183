/*
 * Provides static injection setters for ConsultPayActivity. PayPresenter goes into orderPresenter,
 * CouponListPresenter into pricePresenter, UseCouponPresenter into couponApplyPresenter and
 * BeanDataAltPresenter into balancePresenter.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;

import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.PayPresenter;
import com.fennorio.user.presenter.UseCouponPresenter;

public abstract class ConsultPayActivityInjector implements MembersInjector<ConsultPayActivity> {
  public static void inject(ConsultPayActivity activity, PayPresenter payPresenter) {
    activity.orderPresenter = payPresenter;
  }

  public static void inject(ConsultPayActivity activity, CouponListPresenter couponListPresenter) {
    activity.pricePresenter = couponListPresenter;
  }

  public static void inject(ConsultPayActivity activity, UseCouponPresenter useCouponPresenter) {
    activity.couponApplyPresenter = useCouponPresenter;
  }

  public static void inject(ConsultPayActivity activity, BeanDataAltPresenter beanDataAltPresenter) {
    activity.balancePresenter = beanDataAltPresenter;
  }
}
