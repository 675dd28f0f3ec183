/*
 * Builds the networking objects that the factories in this package hand out. These are an
 * OkHttpClient, a Retrofit on App.baseUrl that creates ApiService, a second Retrofit on
 * App.helpSearchBaseUrl that creates HelpSearchApi, and an ApiService2 backed by RxCache on disk.
 * The client has to exist first, since both Retrofit paths take it as input.
 */
package com.fennorio.user.di;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.fennorio.user.App;
import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.api.HeaderInterceptor;
import com.fennorio.user.api.HelpSearchApi;
import com.fennorio.user.api.JsonConverterFactory;
import com.fennorio.user.util.FileUtils;

import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

public class NetworkModule {

    /**
     * Connect and read each give up after 15 seconds, and HeaderInterceptor runs on every request
     * made through this client, on both base URLs.
     */
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderInterceptor())
                .build();
    }

    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(App.baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public ApiService provideApiService(Retrofit restAdapter) {
        return restAdapter.create(ApiService.class);
    }

    /**
     * This reuses the client it is given, so timeouts and headers match the main API and only the
     * base URL differs; a new Retrofit is built on each call.
     */
    public HelpSearchApi provideOtherApiService(OkHttpClient okHttpClient){
        return new Retrofit.Builder()
                .baseUrl(App.helpSearchBaseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(HelpSearchApi.class);
    }

    public ApiService2 provideRxCache() {
        // The directory is created when it is absent, before RxCache is told to persist there
        // using Gson.
        File cacheFile = new File(FileUtils.basePath + "/RxCache");
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        return new RxCache.Builder().persistence(cacheFile, new GsonSpeaker()).using(ApiService2.class);
    }

}
