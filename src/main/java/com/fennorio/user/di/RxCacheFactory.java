/*
 * Supplies ApiService2 from NetworkModule.provideRxCache, which needs no injected inputs, so get()
 * and provideInstance just call the module and null-check the result. Each call reruns the
 * directory check and builds a new RxCache proxy over the same folder.
 */
package com.fennorio.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fennorio.user.api.ApiService2;

public final class RxCacheFactory implements Factory<ApiService2>{

    private final NetworkModule networkModule;

    public RxCacheFactory(NetworkModule module) {
        this.networkModule = module;
    }

    public ApiService2 get() {
        return provideInstance(networkModule);
    }

    public static ApiService2 provideInstance(NetworkModule module) {
        return proxyProvideRxCache(module);
    }

    public static RxCacheFactory create(NetworkModule module) {
        return new RxCacheFactory(module);
    }

    public static ApiService2 proxyProvideRxCache(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideRxCache(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
