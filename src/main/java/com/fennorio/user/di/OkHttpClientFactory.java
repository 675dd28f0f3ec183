package com.fennorio.user.di;

import b.a.b_2;
import b.a.d_2;

import e.w;

/**
 * Has no inputs. Every get() builds a new client through the module, so sharing one client is up
 * to whoever holds this provider.
 */
public final class OkHttpClientFactory implements b_2<w>{

    private final NetworkModule networkModule;

    public OkHttpClientFactory(NetworkModule module) {
        this.networkModule = module;
    }

    @Override
    public Object b() {
        return get();
    }

    public w get() {
        return provideInstance(networkModule);
    }

    public static w provideInstance(NetworkModule module) {
        return proxyProvideOkHttpClient(module);
    }

    public static OkHttpClientFactory create(NetworkModule module) {
        return new OkHttpClientFactory(module);
    }

    public static w proxyProvideOkHttpClient(NetworkModule instance) {
        return d_2.a(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
