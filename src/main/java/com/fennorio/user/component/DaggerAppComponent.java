/*
 * Builds the network object graph behind AppComponent. One OkHttpClient provider feeds Retrofit,
 * which feeds ApiService, and the same client provider also feeds HelpSearchApi. RxCacheFactory
 * builds ApiService2 from the module alone. Every provider is wrapped in DoubleCheck, so each
 * object is created on its first get and then reused for the life of this component.
 */
package com.fennorio.user.component;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.api.HelpSearchApi;
import com.fennorio.user.di.ApiServiceFactory;
import com.fennorio.user.di.NetworkModule;
import com.fennorio.user.di.OkHttpClientFactory;
import com.fennorio.user.di.OtherApiServiceFactory;
import com.fennorio.user.di.RetrofitFactory;
import com.fennorio.user.di.RxCacheFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<ApiService> injectorProvider;
  private Provider<ApiService2> apiService2Provider;
  private Provider<HelpSearchApi> helpSearchApiProvider;

  private DaggerAppComponent(Builder builder) {   initialize(builder);  }

  public static Builder builder() {  return new Builder(); }

  /**
   * Assignment order matters. The client and Retrofit providers must exist before the factories
   * that take them are created, or those factories would receive null.
   */
  private void initialize(final Builder builder) {
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.appModule));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.appModule, okHttpClientProvider));
    this.injectorProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.appModule, retrofitProvider));
    this.apiService2Provider = DoubleCheck.provider(RxCacheFactory.create(builder.appModule));
    this.helpSearchApiProvider = DoubleCheck.provider(OtherApiServiceFactory.create(builder.appModule, okHttpClientProvider));
  }
  @Override
  public ApiService getInjector() { return injectorProvider.get(); }

  @Override
  public ApiService2 getCService() {return apiService2Provider.get();  }

  @Override
  public HelpSearchApi getBService() { return helpSearchApiProvider.get(); }

  public static final class Builder {
    private NetworkModule appModule;

    private Builder() { }

    /**
     * Falls back to a default NetworkModule when none was supplied, so builder().build() works
     * with no configuration.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null here rather than letting build() silently replace it with a default.
     */
    public Builder appModule(NetworkModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
