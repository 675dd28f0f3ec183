package com.fennorio.user.di;

import b.a.b_2;
import b.a.d_2;

import e.w;

import javax.a.a_2;

import retrofit2.Retrofit;

/**
 * Depends on a client provider, which is asked again on each get(). Two calls can therefore yield
 * Retrofit instances with different clients.
 */
public final class RetrofitFactory implements b_2<Retrofit> {
    private final NetworkModule networkModule;
    private final a_2<w> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, a_2<w> provider) {
        this.networkModule = module;
        this.okHttpClientProvider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public Retrofit get() {
        return provideInstance(networkModule, okHttpClientProvider);
    }

    /**
     * The client is obtained before the Retrofit is built, because provideRetrofit needs it as an
     * argument.
     */
    public static Retrofit provideInstance(NetworkModule module, a_2<w> provider) {
        return proxyProvideRetrofit(module, provider.b());
    }

    public static RetrofitFactory create(NetworkModule module, a_2<w> provider) {
        return new RetrofitFactory(module, provider);
    }

    public static Retrofit proxyProvideRetrofit(NetworkModule instance, w okHttpClient) {
        return d_2.a(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
