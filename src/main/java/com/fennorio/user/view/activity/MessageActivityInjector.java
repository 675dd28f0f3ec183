/*
 * Two static setters for MessageActivity. injectPresenter puts a RecipePresenter in
 * recordPresenter, and injectOther puts a ConsultChatListPresenter in orderPresenter, and neither
 * checks for null.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.RecipePresenter;

public abstract class MessageActivityInjector implements dagger.MembersInjector<MessageActivity> {
  public static void injectPresenter(MessageActivity instance,
      RecipePresenter presenter) {
    instance.recordPresenter = presenter;
  }

  public static void injectOther(MessageActivity instance,
      ConsultChatListPresenter presenter) {
    instance.orderPresenter = presenter;
  }
}
