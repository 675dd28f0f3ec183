package com.fennorio.user.view.activity;

import b.a_2;
import com.fennorio.user.presenter.AddressPresenter;

public final class AddressActivityMembersInjector
    implements a_2<AddressActivity> {
  public static void injectAddressPresenter(
      AddressActivity instance, AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }
}
