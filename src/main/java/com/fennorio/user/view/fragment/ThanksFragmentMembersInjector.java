/*
 * Static helper that puts the given DocThanksGroupPresenter straight into ThanksFragment's
 * package-visible thanksPresenter field.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.DocThanksGroupPresenter;

public abstract class ThanksFragmentMembersInjector implements dagger.MembersInjector<ThanksFragment> {

  public static void injectThanksPresenter(ThanksFragment instance,
      DocThanksGroupPresenter thanksPresenter) {
    instance.thanksPresenter = thanksPresenter;
  }
}
