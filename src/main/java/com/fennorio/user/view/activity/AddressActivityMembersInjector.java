/*
 * Gives the address screen its presenter: the static injectAddressPresenter writes the given
 * AddressPresenter straight into the activity's addressPresenter field.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;
import com.fennorio.user.presenter.AddressPresenter;

public abstract class AddressActivityMembersInjector
    implements MembersInjector<AddressActivity> {
  public static void injectAddressPresenter(
      AddressActivity instance, AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }
}
