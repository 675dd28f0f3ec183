package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.HomeArticlePresenter;
import com.fennorio.user.presenter.HotSearchPresenter;

import injector.Injector;

/**
 * Assigns the package-private presenter fields directly, so HomePageFragment must keep them
 * non-private.
 */
public final class HomePageMembersInjector implements Injector<HomePageFragment> {

    public static void injectBannerPresenter(HomePageFragment instance, HotSearchPresenter bannerPresenter) {
        instance.bannerPresenter = bannerPresenter;
    }

    public static void injectDoctorPresenter(HomePageFragment instance, HomeArticlePresenter doctorPresenter) {
        instance.doctorPresenter = doctorPresenter;
    }
}
