package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.ObjectPresenter2;

/**
 * Writes the package-private userPresenter field straight into the fragment.
 */
public final class MyUserFragmentInjector implements b.a_2<MyUserFragment> {
  public static void injectUserPresenter(MyUserFragment instance, ObjectPresenter2 userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
