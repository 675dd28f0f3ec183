/*
 * Dagger member-injection helper that assigns the given QueryPresenter to MyTopicFragment's
 * topicPresenter field.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.QueryPresenter;

public abstract class MyTopicFragmentInjector implements dagger.MembersInjector<MyTopicFragment> {
  public static void injectTopicPresenter(MyTopicFragment instance, QueryPresenter topicPresenter) {
    instance.topicPresenter = topicPresenter;
  }
}
