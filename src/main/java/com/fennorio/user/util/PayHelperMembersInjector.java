/*
 * Injection hook that assigns the PayPresenter2 instance to a PayHelper's presenter field.
 */
package com.fennorio.user.util;

import com.fennorio.user.presenter.PayPresenter2;

public abstract class PayHelperMembersInjector implements dagger.MembersInjector<PayHelper> {
    public static void injectPresenter(PayHelper instance, PayPresenter2 presenter) {
        instance.presenter = presenter;
    }
}
