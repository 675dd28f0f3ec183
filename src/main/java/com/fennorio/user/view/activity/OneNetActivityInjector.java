/*
 * Three static setters for OneNetActivity, and each stores one presenter without checking it.
 * OrderInfoPresenter goes into orderInfoPresenter, RecipePresenter into recipePresenter, and
 * ConsultChatListPresenter into consultChatPresenter. The setters can run in any order.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter;
import com.fennorio.user.presenter.RecipePresenter;

public abstract class OneNetActivityInjector implements dagger.MembersInjector<OneNetActivity> {
  public static void injectPresenter(OneNetActivity instance,
      OrderInfoPresenter presenter) {
    instance.orderInfoPresenter = presenter;
  }

  public static void injectSecondPresenter(OneNetActivity instance, RecipePresenter presenter) {
    instance.recipePresenter = presenter;
  }

  public static void injectThirdPresenter(OneNetActivity instance,
      ConsultChatListPresenter presenter) {
    instance.consultChatPresenter = presenter;
  }
}
