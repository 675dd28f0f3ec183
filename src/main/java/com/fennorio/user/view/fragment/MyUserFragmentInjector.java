/*
 * Dagger member-injection helper that assigns the given ObjectPresenter2 to MyUserFragment's
 * userPresenter field.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.ObjectPresenter2;

public abstract class MyUserFragmentInjector implements dagger.MembersInjector<MyUserFragment> {
  public static void injectUserPresenter(MyUserFragment instance, ObjectPresenter2 userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
