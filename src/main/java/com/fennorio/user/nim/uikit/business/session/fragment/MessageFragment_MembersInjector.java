/*
 * Fills the fragment's chat presenter field from a provider: create wraps the provider, and
 * injectMembers fetches one presenter from it per call and assigns it through the static helper.
 */
package com.fennorio.user.nim.uikit.business.session.fragment;

import dagger.MembersInjector;

import com.fennorio.user.presenter.SendMessagePresenter;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<SendMessagePresenter> mChatPresenterProvider;

  public MessageFragment_MembersInjector(Provider<SendMessagePresenter> mChatPresenterProvider) {
    this.mChatPresenterProvider = mChatPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<SendMessagePresenter> mChatPresenterProvider) {
    return new MessageFragment_MembersInjector(mChatPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectMChatPresenter(instance, mChatPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package;
   * a later call replaces any earlier presenter.
   */
  public static void injectMChatPresenter(MessageFragment instance,
      SendMessagePresenter mChatPresenter) {
    instance.mChatPresenter = mChatPresenter;
  }
}
