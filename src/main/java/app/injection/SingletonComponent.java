/*
 * Builds the process-wide providers from an AppModule in dependency order: config first, then
 * clockSource from config, then urlResolver and cacheInfo from both, and finally featureFlags from
 * cacheInfo. Each field must be assigned before the next factory reads it. AppComponent reads all
 * five fields after this constructor returns.
 */
package app.injection;

import app.di.PlatformFactory;
import app.di.ServiceFactory;
import app.network.AppBuildConfig;
import app.network.BaseUrlProvider;
import app.pages.AppContext;
import app.pages.PageStore;
import app.tracking.Tracker;
import modules.ModuleProvider;

public final class SingletonComponent {
    public final SingletonComponent self = this;

    public javax.inject.Provider<AppContext> config;
    public javax.inject.Provider<PageStore> urlResolver;
    public javax.inject.Provider<AppBuildConfig> clockSource;
    public javax.inject.Provider<BaseUrlProvider> cacheInfo;
    public javax.inject.Provider<Tracker> featureFlags;

    public SingletonComponent(AppModule appModule){
        javax.inject.Provider moduleProvider = mb.a_2.b(new ModuleProvider(2, appModule));

        this.config = moduleProvider;

        PlatformFactory platformFactory = new PlatformFactory(moduleProvider, 0);

        javax.inject.Provider providerFactory = mb.a_2.b(new ProviderFactory(appModule, platformFactory, 0));

        this.clockSource= providerFactory;

        // Reads this.config and the local providerFactory, so it cannot move above the assignment
        // of either.
        ServiceFactory c = new ServiceFactory(this.config, providerFactory);

        javax.inject.Provider pageStoreProvider = mb.a_2.b(new QrApiFactory(appModule, c, 1));

        this.urlResolver = pageStoreProvider;

        app.di.ApiServiceFactory c2 = new app.di.ApiServiceFactory(this.config, this.clockSource);

        javax.inject.Provider h = mb.a_2.b(new ApiImplFactory(appModule, c2, 0));

        this.cacheInfo = h;

        // featureFlags is built only from cacheInfo's provider, through ModuleProvider with kind
        // 0.
        ModuleProvider m = new ModuleProvider(0, h);

         this.featureFlags = mb.a_2.b(new TrackerBinding(appModule, m, 0));
    }
}
