/*
 * Supplies ApiService instances by taking a Retrofit from the injected provider and passing it to
 * NetworkModule.provideApiService. get() and the static provideInstance share one path. That path
 * ends in a null check, so a null service throws NullPointerException with the fixed message.
 */
package com.fennorio.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fennorio.user.api.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
    private final NetworkModule networkModule;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Retrofit> provider) {
        this.networkModule = module;
        this.retrofitProvider = provider;
    }

    public ApiService get() {
        return provideInstance(networkModule, retrofitProvider);
    }

    public static ApiService provideInstance(NetworkModule module, Provider<Retrofit> provider) {
        // The provider is asked on every call, and the module calls create on whatever Retrofit it
        // returns, so each get() yields a new service object.
        return proxyProvideApiService(module, provider.get());
    }

    public static ApiServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new ApiServiceFactory(module, provider);
    }

    public static ApiService proxyProvideApiService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
