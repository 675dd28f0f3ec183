package com.fennorio.user.util;

import com.fennorio.user.presenter.PayPresenter2;

public final class PayHelperMembersInjector implements b.a_2<OrderRefresher> {
    public static void injectPresenter(OrderRefresher instance, PayPresenter2 presenter) {
        instance.presenter = presenter;
    }
}
