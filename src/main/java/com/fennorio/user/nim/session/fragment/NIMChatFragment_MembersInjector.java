/*
 * Fills the presenter fields of an NIMChatFragment from twelve Provider objects. The constructor,
 * or the static create factory that forwards to it, keeps one provider per field. injectMembers
 * then calls get() on each provider and passes the result to a static setter that writes one field
 * of the fragment. The first presenter goes through MessageFragment_MembersInjector, the injector
 * for the superclass field. The other eleven go through this class's own setters. Providers are
 * read only when injectMembers runs, not when the injector is built, so each injection gets
 * whatever instance each Provider's binding hands out at that moment.
 */
package com.fennorio.user.nim.session.fragment;

import dagger.MembersInjector;

import com.fennorio.user.nim.uikit.business.session.fragment.MessageFragment_MembersInjector;
import com.fennorio.user.presenter.AllInfoPresenter;
import com.fennorio.user.presenter.AttentionPresenter;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.ChatHistoryPresenter;
import com.fennorio.user.presenter.ConsultEndPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter2;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.SendMessagePresenter;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can inject any number of fragments; each
 * call writes all twelve fields again.
 */
public final class NIMChatFragment_MembersInjector implements MembersInjector<NIMChatFragment> {
    private final Provider<SendMessagePresenter> mChatPresenterProvider;
    private final Provider<DoctorFreePresenter> mPresenterProvider;
    private final Provider<AttentionPresenter> mAPresenterProvider;
    private final Provider<ConsultEndPresenter> mCPresenterProvider;
    private final Provider<FormDetailPresenter> mFPresenterProvider;
    private final Provider<OrderInfoPresenter2> mRPresenterProvider;
    private final Provider<OrderInfoPresenter> mDPresenterProvider;
    private final Provider<RecipePresenter> mROPresenterProvider;
    private final Provider<ChatHistoryPresenter> mCHPresenterProvider;
    private final Provider<PatientListPresenter> mPPPresenterProvider;
    private final Provider<AllInfoPresenter> allInfoPresenterProvider;
    /**
     * Supplies a ChatEndPresenter for the field MCPresenter, with a capital M. This is a different
     * field from mCPresenter, which gets the ConsultEndPresenter from mCPresenterProvider.
     */
    private final Provider<ChatEndPresenter> mCPresenterProvider2;

    public NIMChatFragment_MembersInjector(
        Provider<SendMessagePresenter> mChatPresenterProvider,
        Provider<DoctorFreePresenter> mPresenterProvider,
        Provider<AttentionPresenter> mAPresenterProvider,
        Provider<ConsultEndPresenter> mCPresenterProvider,
        Provider<FormDetailPresenter> mFPresenterProvider,
        Provider<OrderInfoPresenter2> mRPresenterProvider,
        Provider<OrderInfoPresenter> mDPresenterProvider,
        Provider<RecipePresenter> mROPresenterProvider,
        Provider<ChatHistoryPresenter> mCHPresenterProvider,
        Provider<PatientListPresenter> mPPPresenterProvider,
        Provider<AllInfoPresenter> allInfoPresenterProvider,
        Provider<ChatEndPresenter> mCPresenterProvider2) {
        this.mChatPresenterProvider = mChatPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAPresenterProvider = mAPresenterProvider;
        this.mCPresenterProvider = mCPresenterProvider;
        this.mFPresenterProvider = mFPresenterProvider;
        this.mRPresenterProvider = mRPresenterProvider;
        this.mDPresenterProvider = mDPresenterProvider;
        this.mROPresenterProvider = mROPresenterProvider;
        this.mCHPresenterProvider = mCHPresenterProvider;
        this.mPPPresenterProvider = mPPPresenterProvider;
        this.allInfoPresenterProvider = allInfoPresenterProvider;
        this.mCPresenterProvider2 = mCPresenterProvider2;
    }

    /**
     * Passes the providers through in the same order as the constructor. Every provider has a
     * different type argument, so swapping two arguments fails to compile rather than wiring the
     * wrong presenter.
     */
    public static MembersInjector<NIMChatFragment> create(
    Provider<SendMessagePresenter> mChatPresenterProvider,
        Provider<DoctorFreePresenter> mPresenterProvider,
        Provider<AttentionPresenter> mAPresenterProvider,
        Provider<ConsultEndPresenter> mCPresenterProvider,
        Provider<FormDetailPresenter> mFPresenterProvider,
        Provider<OrderInfoPresenter2> mRPresenterProvider,
        Provider<OrderInfoPresenter> mDPresenterProvider, 
        Provider<RecipePresenter> mROPresenterProvider,
        Provider<ChatHistoryPresenter> mCHPresenterProvider,
        Provider<PatientListPresenter> mPPPresenterProvider,
        Provider<AllInfoPresenter> allInfoPresenterProvider,
        Provider<ChatEndPresenter> mCPresenterProvider2) {
        return new NIMChatFragment_MembersInjector(mChatPresenterProvider, mPresenterProvider, mAPresenterProvider, mCPresenterProvider, mFPresenterProvider, mRPresenterProvider, mDPresenterProvider, mROPresenterProvider, mCHPresenterProvider, mPPPresenterProvider, allInfoPresenterProvider, mCPresenterProvider2);
    }

    @Override
    public void injectMembers(NIMChatFragment instance) {
        // Base Field
        MessageFragment_MembersInjector.injectMChatPresenter(instance, mChatPresenterProvider.get());
        // Each get() runs here, at injection time, in the order listed, so a provider that builds
        // a new object does so once per injected fragment.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMAPresenter(instance, mAPresenterProvider.get());
        injectMCPresenter(instance, mCPresenterProvider.get());
        injectMFPresenter(instance, mFPresenterProvider.get());
        injectMRPresenter(instance, mRPresenterProvider.get());
        injectMDPresenter(instance, mDPresenterProvider.get());
        injectMROPresenter(instance, mROPresenterProvider.get());
        injectMCHPresenter(instance, mCHPresenterProvider.get());
        injectMPPPresenter(instance, mPPPresenterProvider.get());
        injectAllInfoPresenter(instance, allInfoPresenterProvider.get());
        injectMCPresenter(instance, mCPresenterProvider2.get());
    }

    /**
     * Each setter assigns the fragment field directly, so these fields must stay non-private and
     * visible from this package.
     */
    public static void injectMPresenter(NIMChatFragment instance, DoctorFreePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMAPresenter(NIMChatFragment instance, AttentionPresenter mAPresenter) {
        instance.mAPresenter = mAPresenter;
    }

    public static void injectMCPresenter(NIMChatFragment instance, ConsultEndPresenter mCPresenter) {
        instance.mCPresenter = mCPresenter;
    }

    public static void injectMFPresenter(NIMChatFragment instance, FormDetailPresenter mFPresenter) {
        instance.mFPresenter = mFPresenter;
    }

    public static void injectMRPresenter(NIMChatFragment instance, OrderInfoPresenter2 mRPresenter) {
        instance.mRPresenter = mRPresenter;
    }

    public static void injectMDPresenter(NIMChatFragment instance, OrderInfoPresenter mDPresenter) {
        instance.mDPresenter = mDPresenter;
    }

    public static void injectMROPresenter(NIMChatFragment instance, RecipePresenter mROPresenter) {
        instance.mROPresenter = mROPresenter;
    }

    public static void injectMCHPresenter(NIMChatFragment instance, ChatHistoryPresenter mCHPresenter) {
        instance.mCHPresenter = mCHPresenter;
    }

    public static void injectMPPPresenter(NIMChatFragment instance, PatientListPresenter mPPPresenter) {
        instance.mPPPresenter = mPPPresenter;
    }

    public static void injectAllInfoPresenter(NIMChatFragment instance, AllInfoPresenter allInfoPresenter) {
        instance.allInfoPresenter = allInfoPresenter;
    }

    /**
     * Overloads the ConsultEndPresenter setter by parameter type alone; its body writes
     * MCPresenter, not mCPresenter.
     */
    public static void injectMCPresenter(NIMChatFragment instance, ChatEndPresenter MCPresenter) {
        instance.MCPresenter = MCPresenter;
    }
}
