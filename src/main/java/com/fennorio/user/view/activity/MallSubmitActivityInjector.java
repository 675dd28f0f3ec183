/*
 * Static setter that puts a FormSubmitPresenter into MallSubmitActivity's presenter field, with no
 * null or state check.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.FormSubmitPresenter;

public abstract class MallSubmitActivityInjector implements dagger.MembersInjector<MallSubmitActivity> {
  public static void injectPresenter(MallSubmitActivity instance,
      FormSubmitPresenter presenter) {
    instance.presenter = presenter;
  }
}
