/*
 * Acts as a two-mode provider whose mode is fixed by the constructor used. Mode 0 builds a
 * DeviceInfoProvider from an AppContext provider and an AppBuildConfig provider. Mode 1 asks an
 * ApiFactory for an AuthApi service. The second constructor stores its first argument in provider
 * and its second in source, and get reads them in that arrangement.
 */
package app.di;

import module.ApiModule;
import app.net.auth.AuthApi;
import app.network.AppBuildConfig;
import app.network.api.ApiFactory;
import app.pages.AppContext;

public final class ApiServiceFactory implements javax.inject.Provider<Object> {
  public final javax.inject.Provider<?> provider;
  public final Object        source;
  public final int           kind;

  public ApiServiceFactory(ApiModule source, javax.inject.Provider<?> provider) {
    this.kind = 1;
    this.source = source;
    this.provider = provider;
  }

  public ApiServiceFactory(javax.inject.Provider<?> source, javax.inject.Provider<?> provider) {
    this.kind = 0;
    this.provider = source;
    this.source = provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object get() {
    switch (kind) {
      case 0 -> {
        var appContext = (AppContext)provider.get();
        return new DeviceInfoProvider(appContext, ((javax.inject.Provider<AppBuildConfig>) source)
          .get());
      }
    }

    var apiFactory = (ApiFactory)provider.get();
    var apiService = apiFactory.create(AuthApi.class);

    // Throws if the factory returned null, so callers of this provider never receive a null
    // service.
    dagger.internal.Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }
}
