package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.QueryPresenter;

/**
 * Writes the package-private topicPresenter field straight into the fragment.
 */
public final class MyTopicFragmentInjector implements b.a_2<MyTopicFragment> {
  public static void injectTopicPresenter(MyTopicFragment instance, QueryPresenter topicPresenter) {
    instance.topicPresenter = topicPresenter;
  }
}
