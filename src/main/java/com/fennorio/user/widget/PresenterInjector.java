/*
 * Sets a BaseMvpFragment's presenter field directly; this abstract injector leaves injectMembers
 * to its subclasses.
 */
package com.fennorio.user.widget;

import com.fennorio.user.presenter.BasePresenter;

public abstract class PresenterInjector<T extends BasePresenter> implements dagger.MembersInjector<BaseMvpFragment<T>> {

    public static <T extends BasePresenter> void injectPresenter(BaseMvpFragment<T> instance, T presenter) {
        instance.presenter = presenter;
    }
}
