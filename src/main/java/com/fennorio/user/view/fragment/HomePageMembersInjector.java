/*
 * Static helpers that set HomePageFragment's two presenter fields. They write its package-private
 * fields directly, which works because this class is in the same package.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.presenter.HomeArticlePresenter;
import com.fennorio.user.presenter.HotSearchPresenter;

import dagger.MembersInjector;

public abstract class HomePageMembersInjector implements MembersInjector<HomePageFragment> {

    public static void injectBannerPresenter(HomePageFragment instance, HotSearchPresenter bannerPresenter) {
        instance.bannerPresenter = bannerPresenter;
    }

    public static void injectDoctorPresenter(HomePageFragment instance, HomeArticlePresenter doctorPresenter) {
        instance.doctorPresenter = doctorPresenter;
    }
}
