/*
 * Lets the dependency injector assign a PayInfoPresenter to MallPayDialog's package-private
 * presenter2 field from within the same package.
 */
package com.fennorio.user.widget;

import com.fennorio.user.presenter.PayInfoPresenter;

public abstract class MallPayDialogInjector implements dagger.MembersInjector<MallPayDialog> {

    public static void injectPresenter(MallPayDialog fragment, PayInfoPresenter presenter) {
        fragment.presenter2 = presenter;
    }
}
