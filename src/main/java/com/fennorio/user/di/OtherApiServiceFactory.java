package com.fennorio.user.di;

import b.a.b_2;
import b.a.d_2;

import com.fennorio.user.api.HelpSearchApi;

import e.w;

import javax.a.a_2;

/**
 * 其他服务端地址服务
 */
public final class OtherApiServiceFactory implements b_2<HelpSearchApi> {

    private final NetworkModule networkModule;
    private final a_2<w> okHttpClientProvider;

    public OtherApiServiceFactory(NetworkModule module, a_2<w> provider) {
        this.networkModule = module;
        this.okHttpClientProvider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public HelpSearchApi get() {
        return provideInstance(networkModule, okHttpClientProvider);
    }

    /**
     * The client is fetched from the provider on every call, so each HelpSearchApi gets a fresh
     * Retrofit built on whatever client that provider returns.
     */
    public static HelpSearchApi provideInstance(NetworkModule module, a_2<w> provider) {
        return proxyProvideOtherApiService(module, provider.b());
    }

    public static OtherApiServiceFactory create(NetworkModule module, a_2<w> provider) {
        return new OtherApiServiceFactory(module, provider);
    }

    /**
     * Passes the result to d_2.a along with the non-null message used by the other factories here.
     */
    public static HelpSearchApi proxyProvideOtherApiService(NetworkModule instance, w okHttpClient) {
        return d_2.a(instance.provideOtherApiService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
