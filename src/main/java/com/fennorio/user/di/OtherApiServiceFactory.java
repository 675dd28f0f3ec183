/*
 * Supplies HelpSearchApi by taking an OkHttpClient from the injected provider and passing it to
 * NetworkModule.provideOtherApiService. Unlike ApiServiceFactory, it depends on the client rather
 * than on a Retrofit, because the module builds its own Retrofit on App.helpSearchBaseUrl inside
 * that call. get() and provideInstance follow the same path.
 */
package com.fennorio.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fennorio.user.api.HelpSearchApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * 其他服务端地址服务
 */
public final class OtherApiServiceFactory implements Factory<HelpSearchApi> {

    private final NetworkModule networkModule;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public OtherApiServiceFactory(NetworkModule module, Provider<OkHttpClient> provider) {
        this.networkModule = module;
        this.okHttpClientProvider = provider;
    }

    public HelpSearchApi get() {
        return provideInstance(networkModule, okHttpClientProvider);
    }

    public static HelpSearchApi provideInstance(NetworkModule module, Provider<OkHttpClient> provider) {
        // Each call pulls a client and makes the module build a new Retrofit and a new service, so
        // repeated get() calls do not share HelpSearchApi objects.
        return proxyProvideOtherApiService(module, provider.get());
    }

    public static OtherApiServiceFactory create(NetworkModule module, Provider<OkHttpClient> provider) {
        return new OtherApiServiceFactory(module, provider);
    }

    /**
     * Passes the result to Preconditions.checkNotNull along with the non-null message used by the other factories here.
     */
    public static HelpSearchApi proxyProvideOtherApiService(NetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.provideOtherApiService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
