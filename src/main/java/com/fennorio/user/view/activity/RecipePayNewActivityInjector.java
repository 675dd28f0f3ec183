/*
 * Sets RecipePayNewActivity's payTimerHelper field straight to the given AddressPresenter, in the
 * form of a Dagger members-injection helper.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.AddressPresenter;

public abstract class RecipePayNewActivityInjector implements dagger.MembersInjector<RecipePayNewActivity> {
  public static void injectPayTimerHelper(RecipePayNewActivity instance,
      AddressPresenter presenter) {
    instance.payTimerHelper = presenter;
  }
}
