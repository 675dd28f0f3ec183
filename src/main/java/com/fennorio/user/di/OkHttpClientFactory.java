/*
 * Hands out the OkHttpClient from NetworkModule.provideOkHttpClient through get() or the static
 * provideInstance, with no other inputs. Every call asks the module again, and the module builds a
 * new client each time. The result passes a null check that throws NullPointerException with the
 * fixed message.
 */
package com.fennorio.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient>{

    private final NetworkModule networkModule;

    public OkHttpClientFactory(NetworkModule module) {
        this.networkModule = module;
    }

    public OkHttpClient get() {
        return provideInstance(networkModule);
    }

    public static OkHttpClient provideInstance(NetworkModule module) {
        return proxyProvideOkHttpClient(module);
    }

    public static OkHttpClientFactory create(NetworkModule module) {
        return new OkHttpClientFactory(module);
    }

    public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
