/*
 * Builds an injector that gives an UpdateService a FileDownloadPresenter. A caller gets a builder,
 * supplies an AppComponent and calls build. Each later inject call constructs a new presenter from
 * two values read from that AppComponent, and passes it to UpdateServiceMembersInjector. If no
 * AppComponent is set, build throws instead of returning a component.
 */
package com.fennorio.user.component;

import com.fennorio.user.presenter.FileDownloadPresenter;
import com.fennorio.user.util.UpdateService;
import com.fennorio.user.util.UpdateServiceMembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component that injects the download presenter into {@link UpdateService}.
 */
public final class UpdateServiceComponent implements UpdateServiceInjector {
  private AppComponent appComponent;

  private UpdateServiceComponent(UpdateServiceBuilder builder) {
    initialize(builder);
  }

  public static UpdateServiceBuilder builder() {
    return new UpdateServiceBuilder();
  }

  /**
   * The AppComponent accessors are read on every inject rather than at build time, so a null from
   * either one fails as a NullPointerException with this message during inject.
   */
  private FileDownloadPresenter provideFileDownloadPresenter() {
    return new FileDownloadPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final UpdateServiceBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(UpdateService service) {
    injectService(service);
  }

  private UpdateService injectService(UpdateService service) {
    UpdateServiceMembersInjector.injectService(service, provideFileDownloadPresenter());
    return service;
  }

  public static final class UpdateServiceBuilder {
    private AppComponent appComponent;

    private UpdateServiceBuilder() {
    }

    public UpdateServiceInjector build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UpdateServiceComponent(this);
    }

    /**
     * A null argument is rejected at once. A second call replaces the first value.
     */
    public UpdateServiceBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
