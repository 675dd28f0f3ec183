/*
 * Eight static setters for RecipePayActivity, named by ordinal, and each stores one presenter
 * without checking it. The ordinal says nothing about the target field. RecipePresenter goes to
 * payPresenter, PayInfoPresenter to payInfoPresenter, CouponListPresenter to couponPresenter, and
 * UseCouponPresenter to payController. DistributionPresenter goes to orderPresenter,
 * DataPresenter2 to imManager, DoctorFreePresenter to doctorPresenter, and PayCommitPresenter to
 * recipeCommitPresenter.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.DataPresenter2;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.PayCommitPresenter;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.UseCouponPresenter;

public abstract class RecipePayActivityInjector implements dagger.MembersInjector<RecipePayActivity> {
  public static void injectPresenter(RecipePayActivity instance, RecipePresenter presenter) {
    instance.payPresenter = presenter;
  }

  public static void injectSecondPresenter(RecipePayActivity instance,
      PayInfoPresenter presenter) {
    instance.payInfoPresenter = presenter;
  }

  public static void injectThirdPresenter(RecipePayActivity instance,
      CouponListPresenter presenter) {
    instance.couponPresenter = presenter;
  }

  public static void injectFourthPresenter(RecipePayActivity instance,
      UseCouponPresenter presenter) {
    instance.payController = presenter;
  }

  public static void injectFifthPresenter(RecipePayActivity instance,
      DistributionPresenter presenter) {
    instance.orderPresenter = presenter;
  }

  public static void injectSixthPresenter(RecipePayActivity instance,
      DataPresenter2 presenter) {
    instance.imManager = presenter;
  }

  public static void injectSeventhPresenter(RecipePayActivity instance,
      DoctorFreePresenter presenter) {
    instance.doctorPresenter = presenter;
  }

  /**
   * The setters can run in any order, since none of them reads another field.
   */
  public static void injectEighthPresenter(RecipePayActivity instance,
      PayCommitPresenter presenter) {
    instance.recipeCommitPresenter = presenter;
  }
}
