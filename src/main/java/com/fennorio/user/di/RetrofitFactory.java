/*
 * Supplies the main Retrofit: get() and provideInstance take an OkHttpClient from the provider and
 * pass it to NetworkModule.provideRetrofit, whose result is null-checked. ApiServiceFactory takes
 * a Provider<Retrofit>, the type this class implements, which lets client, Retrofit and ApiService
 * form one chain.
 */
package com.fennorio.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule networkModule;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> provider) {
        this.networkModule = module;
        this.okHttpClientProvider = provider;
    }

    public Retrofit get() {
        return provideInstance(networkModule, okHttpClientProvider);
    }

    public static Retrofit provideInstance(NetworkModule module, Provider<OkHttpClient> provider) {
        // A new Retrofit is built on every call, on App.baseUrl with the RxJava2 call adapter and
        // the JSON converter.
        return proxyProvideRetrofit(module, provider.get());
    }

    public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> provider) {
        return new RetrofitFactory(module, provider);
    }

    public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
