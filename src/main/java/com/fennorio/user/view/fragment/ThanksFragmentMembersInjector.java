package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.DocThanksGroupPresenter;

public final class ThanksFragmentMembersInjector implements b.a_2<ThanksFragment> {

  /**
   * thanksPresenter must stay non-private so this class can assign it.
   */
  public static void injectThanksPresenter(ThanksFragment instance,
      DocThanksGroupPresenter thanksPresenter) {
    instance.thanksPresenter = thanksPresenter;
  }
}
