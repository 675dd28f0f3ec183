/*
 * Three static setters for RecipeDetailActivity, each storing one presenter as given:
 * ShippingPresenter in logisticsPresenter, ChatEndPresenter in followUpPresenter, and
 * DoctorFreePresenter in doctorPresenter. None of them reads another field.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.ShippingPresenter;

public abstract class RecipeDetailActivityInjector implements dagger.MembersInjector<RecipeDetailActivity> {
  public static void injectPresenter(RecipeDetailActivity instance,
      ShippingPresenter presenter) {
    instance.logisticsPresenter = presenter;
  }

  public static void injectOther(RecipeDetailActivity instance,
      ChatEndPresenter presenter) {
    instance.followUpPresenter = presenter;
  }

  public static void injectThirdPresenter(RecipeDetailActivity instance,
      DoctorFreePresenter presenter) {
    instance.doctorPresenter = presenter;
  }
}
