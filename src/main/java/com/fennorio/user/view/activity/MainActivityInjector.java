/*
 * Seven static setters, one per presenter field of MainActivity, and each stores its argument as
 * given, so a null argument clears the field. The method name fixes the target field, not the
 * presenter's type: injectHomePresenter stores an ArticlePresenter in homePresenter, and
 * injectUserPresenter stores a WXPayPresenter in userPresenter.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.presenter.ArticlePresenter;
import com.fennorio.user.presenter.ConfigPresenter;
import com.fennorio.user.presenter.LactationPresenter;
import com.fennorio.user.presenter.LaunchImagePresenter;
import com.fennorio.user.presenter.UnPayRecipePresenter;
import com.fennorio.user.presenter.UserRefreshPresenter;
import com.fennorio.user.presenter.WXPayPresenter;

public abstract class MainActivityInjector implements dagger.MembersInjector<MainActivity> {
  public static void injectHomePresenter(MainActivity instance,
      ArticlePresenter presenter) {
    instance.homePresenter = presenter;
  }

  public static void injectConsultPresenter(MainActivity instance,
      UserRefreshPresenter presenter) {
    instance.consultPresenter = presenter;
  }

  public static void injectUserPresenter(MainActivity instance,
      WXPayPresenter presenter) {
    instance.userPresenter = presenter;
  }

  /**
   * injectLoginPresenter takes an UnPayRecipePresenter and injectMallPresenter takes a
   * ConfigPresenter, so callers pick the method by the target field.
   */
  public static void injectLoginPresenter(MainActivity instance,
      UnPayRecipePresenter presenter) {
    instance.loginPresenter = presenter;
  }

  public static void injectMallPresenter(MainActivity instance,
      ConfigPresenter presenter) {
    instance.mallPresenter = presenter;
  }

  public static void injectDistrictPresenter(MainActivity instance,
      LactationPresenter presenter) {
    instance.districtPresenter = presenter;
  }

  public static void injectMessagePresenter(MainActivity instance,
      LaunchImagePresenter presenter) {
    instance.messagePresenter = presenter;
  }
}
