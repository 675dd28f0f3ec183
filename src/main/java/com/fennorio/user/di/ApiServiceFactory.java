package com.fennorio.user.di;

import b.a.b_2;
import b.a.d_2;

import com.fennorio.user.api.ApiService;

import javax.a.a_2;

import retrofit2.Retrofit;

/**
 * Supplies ApiService from a Retrofit taken from the provider on every call. Nothing is cached, so
 * each get() creates a new service.
 */
public final class ApiServiceFactory implements b_2<ApiService> {
    private final NetworkModule networkModule;
    private final a_2<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, a_2<Retrofit> provider) {
        this.networkModule = module;
        this.retrofitProvider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public ApiService get() {
        return provideInstance(networkModule, retrofitProvider);
    }

    public static ApiService provideInstance(NetworkModule module, a_2<Retrofit> provider) {
        return proxyProvideApiService(module, provider.b());
    }

    public static ApiServiceFactory create(NetworkModule module, a_2<Retrofit> provider) {
        return new ApiServiceFactory(module, provider);
    }

    public static ApiService proxyProvideApiService(NetworkModule instance, Retrofit retrofit) {
        return d_2.a(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
