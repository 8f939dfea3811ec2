/*
 * Builds the application-wide object graph: the constructor wires provider objects from a shared
 * ImageBindingAdapter and from SingletonComponent's providers, then stores the results in public
 * Provider fields. The getters return each field's current value. Many providers are built from
 * fields assigned earlier in the constructor, so the statement order is a dependency order: a
 * field read before its assignment would be captured as null. ActivityComponent reads both these
 * getters and several fields directly. getSecondaryBindings is the only getter here that
 * constructs a new object on each call.
 */
package app.injection;

import account.AccountData;
import app.di.ComponentFactory;
import app.di.DeviceIdProviderFactory;
import app.di.SingletonProvider;
import app.di.ServiceFactory;
import app.network.AppBuildConfig;
import app.network.BaseUrlProvider;
import app.network.PushRegistrationStore;
import app.network.TokenStore;
import app.network.api.ApiDependencies;
import app.network.api.ApiFactory;
import app.network.api.ErrorMessageProvider;
import app.network.api.RequestExecutor;
import app.network.ApiBaseUrl;
import app.fileshare.FileActionsProvider;
import app.pages.AppContext;
import app.pages.PageStore;
import app.pushnotify.RepositoryProvider;
import app.screen.ScreenDensity;
import app.screen.UrlTemplate;
import app.storage.FileStorage;
import app.tracking.Tracker;
import binding.ImageBindingAdapter;
import auth.session.SessionManager;
import auth.session.SwitchingProvider;
import certs.CertificateInstaller;
import certs.impl.CertificateManagerFactory;
import certs.impl.ClientFactory;
import java.util.Locale;
import modules.ModuleProvider;
import navigation2.IntentFactory;
import navigation2.ResultListener;
import routing.AppRouter;
import ru.raldeto.lockopay.core.api.auth.AuthManager;
import network.ApiServiceFactoryProvider;
import network.ErrorMessageMapperProvider;
import network.ObjectProvider;
import com.squareup.moshi.Moshi;
import app.tls2.CertificateStore;

public final class AppComponent implements AppGraph {

    public final SingletonComponent singletonComponent;
    public final AppComponent appComponent = this;

    /**
     * Each provider field is assigned exactly once in the constructor. The fields are read by the
     * getters here, and some are read directly by ActivityComponent.
     */
    public javax.inject.Provider<TokenStore> formatter;
    public javax.inject.Provider<Locale> locale;
    public javax.inject.Provider<ApiDependencies> networkClient;
    public javax.inject.Provider<ApiBaseUrl> settings;
    public javax.inject.Provider<AppRouter> timeSource;
    public javax.inject.Provider<IntentFactory> numberFormatter;
    public javax.inject.Provider<CertificateStore> repository;

    public javax.inject.Provider<PushRegistrationStore> scheduler;
    public javax.inject.Provider<FileStorage> navigator;
    public javax.inject.Provider<ApiFactory> factory;
    public javax.inject.Provider<CertificateInstaller> store;
    public javax.inject.Provider<ScreenDensity> sessionStore;
    public javax.inject.Provider<RequestExecutor> converter;
    public javax.inject.Provider<SessionManager> preferences;
    public javax.inject.Provider<Moshi> httpClient;
    public javax.inject.Provider<ErrorMessageProvider> gateway;
    public javax.inject.Provider<okhttp3.OkHttpClient> analytics;


    @Override
    public FileStorage getPrimaryBindings() {
        return navigator.get();
    }

    @Override
    public BaseUrlProvider getAmountBindings() {
        return singletonComponent.cacheInfo.get();
    }

    @Override
    public TokenStore getDetailBindings() {
        return formatter.get();
    }

    @Override
    public UrlTemplate getSecondaryBindings() {
        // Wraps the ScreenDensity from sessionStore in a new UrlTemplate on every call, so callers
        // get distinct instances.
        return new UrlTemplate(sessionStore.get());
    }

    @Override
    public AppContext getSummaryBindings() {
        return singletonComponent.config.get();
    }

    /**
     * The component must already have its providers set, because config, clockSource, urlResolver,
     * cacheInfo and featureFlags are read here and passed into new factories.
     */
    public AppComponent(SingletonComponent component){
        this.singletonComponent = component;

        // One ImageBindingAdapter instance is passed as the first argument to many of the
        // factories below.
        ImageBindingAdapter imageBindingAdapter = new ImageBindingAdapter();

        // locale is assigned first because DeviceIdProviderFactory below reads this.locale.
        locale = mb.a_2.b(new ClientFactory(3, imageBindingAdapter));

        mb.a_2.b(new MultiProvider(0, imageBindingAdapter));


        javax.inject.Provider<AppContext> config = component.config;
        ComponentFactory c = new ComponentFactory(config, 0);

        DeviceIdProviderFactory s = new DeviceIdProviderFactory(
                config,
                c,
                this.locale);

        // formatter depends on clockSource from SingletonComponent and on the local factories c
        // and s. It must be set before accountTokenProvider captures it further down.
        formatter = mb.a_2.b(new BuildConfigSelector(imageBindingAdapter, component.clockSource, c, s));

        NavigationRoutesProvider l = new NavigationRoutesProvider(0, imageBindingAdapter);

        app.navigation.DelegatingProvider d = new app.navigation.DelegatingProvider(mb.a_2.b(l), 0);



        timeSource = mb.a_2.b(new ModuleImplProvider(imageBindingAdapter, d));

        numberFormatter = mb.a_2.b(new ImplSelector(imageBindingAdapter));

        javax.inject.Provider<Tracker> tracker = component.featureFlags;

        SwitchingProvider switchingProvider = new SwitchingProvider(tracker, 1);

        networkClient = mb.a_2.b(new ImplBinding(imageBindingAdapter, switchingProvider, 0));

        javax.inject.Provider<AppContext> appContext = component.config;
        SwitchingProvider switchingProvider1 = new SwitchingProvider(appContext, 0);

        preferences = mb.a_2.b(new ApiServiceBinding(imageBindingAdapter, switchingProvider1, 0));

        ObjectProvider objectProvider = ObjectProvider.SingletonHolder.instance;

        httpClient = mb.a_2.b(new JsonFactory(imageBindingAdapter, objectProvider, 0));

        javax.inject.Provider<AppContext> appContext2 = component.config;

        CertificateManagerFactory certificateManagerFactory = new CertificateManagerFactory(0, appContext2);

        repository = mb.a_2.b(new ImplProviderFactory(imageBindingAdapter, certificateManagerFactory, 0));

        settings = mb.a_2.b(new ApiConfigFactory(imageBindingAdapter, component.urlResolver, 0));

        // Reads this.repository, so this line must stay after repository is assigned.
        ClientFactory certificateRepositoryProvider = new ClientFactory(0, this.repository);

        javax.inject.Provider<PageStore> urlResolver = component.urlResolver;

        QrApiFactory pfc = new QrApiFactory(certificateRepositoryProvider, urlResolver);

        javax.inject.Provider<AppBuildConfig> apiEnv = component.clockSource;

        javax.inject.Provider environmentSelector = mb.a_2.b(
                new EnvironmentSelector(imageBindingAdapter, apiEnv, certificateRepositoryProvider, pfc)
        );

        // Captures this.preferences and this.formatter, both assigned above, plus
        // SingletonComponent's cacheInfo provider.
        network.SwitchingProvider accountTokenProvider = new network.SwitchingProvider(this.preferences, this.formatter, component.cacheInfo, 0);

        ImplSelector factoryBinding = new ImplSelector(environmentSelector, accountTokenProvider);

        javax.inject.Provider exporter = mb.a_2.b(new CheckoutProvider(imageBindingAdapter, factoryBinding));

        // Assigns the field and a local of the same name in one step; the local is then passed on
        // to ApiServiceFactoryProvider.
        javax.inject.Provider analytics = this.analytics = mb.a_2.b(new app.injection.ClientFactory(imageBindingAdapter, exporter, 0));

        // Depends on httpClient, settings, analytics and networkClient, so all four must be
        // assigned before this line.
        ApiServiceFactoryProvider apiClientFactory = new ApiServiceFactoryProvider(this.httpClient, this.settings, analytics, this.networkClient);

        // factory is read later through a local copy for the payment chain, and also by
        // getActionBindings.
        factory = mb.a_2.b(new FactoryBinding(imageBindingAdapter, apiClientFactory, 0));



        ErrorMessageMapperProvider errorMessageMapperProvider = new ErrorMessageMapperProvider(component.config);

        gateway = mb.a_2.b(new ApiBindingFactory(imageBindingAdapter, errorMessageMapperProvider, 0));

        navigator = mb.a_2.b(
                new ServiceProvider(imageBindingAdapter, new ModuleProvider(1, component.config), 0)
        );

        FileActionsProvider installerFactory = FileActionsProvider.Holder.INSTANCE;

        store = mb.a_2.b(new QrApiFactory(imageBindingAdapter, installerFactory, 0));

        sessionStore = mb.a_2.b((javax.inject.Provider) new ServiceFactory(imageBindingAdapter, component.config, 1));

        SingletonProvider bindingImplFactory = new SingletonProvider(component.config);

        // Unqualified, this is app.injection.DelegatingProvider with kind 0, not the
        // app.navigation class used earlier.
        scheduler = mb.a_2.b(new DelegatingProvider(imageBindingAdapter, bindingImplFactory, 0));

        // Local variables shadow the factory field here and the repository field below. The local
        // repository holds the provider built from paymentApiFactory, not the CertificateStore
        // provider.
        javax.inject.Provider<ApiFactory> factory = this.factory;

        PaymentApiFactory paymentApiFactory = new PaymentApiFactory(imageBindingAdapter, factory, 0);

        javax.inject.Provider repository = mb.a_2.b(paymentApiFactory);

        RepositoryProvider repositoryProvider = new RepositoryProvider(repository, 0);

        javax.inject.Provider bindPaymentRepository = mb.a_2.b(new OperationsFactory(imageBindingAdapter, repositoryProvider));



        // The chain runs factory, PaymentApiFactory, RepositoryProvider, OperationsFactory,
        // NavigationRoutesProvider, ApiProvider, so converter is the last field assigned and it
        // depends on factory.
        NavigationRoutesProvider navigationRoutesProvider = new NavigationRoutesProvider(1, bindPaymentRepository);

        converter = mb.a_2.b(new ApiProvider(imageBindingAdapter, navigationRoutesProvider, 0));
    }


    public Tracker getAppPerformanceTrackerProvider(){
        return this.singletonComponent.featureFlags.get();
    }



    public PageStore getUrlResolverProvider(){
        return this.singletonComponent.urlResolver.get();
    }

    public AppBuildConfig getClockSourceProvider(){
        return this.singletonComponent.clockSource.get();
    }


    public AuthManager getAuthManager() {
        // Returns the SessionManager from preferences typed as AuthManager; getNoticeBindings
        // returns the same provider's value typed as AccountData.
        return preferences.get();
    }

    public ResultListener getInnerTimeTrackerProvider(){
        return this.timeSource.get();
    }

    public CertificateStore getCertificateRepositoryProvider(){
        return this.repository.get();
    }

    public okhttp3.OkHttpClient getEnvironmentSelectorProvider(){
        return this.analytics.get();
    }


    @Override
    public PushRegistrationStore getFormBindings() {
        return scheduler.get();
    }

    @Override
    public ErrorMessageProvider getStatusBindings() {
        return gateway.get();
    }

    @Override
    public AccountData getNoticeBindings() {
        return preferences.get();
    }

    @Override
    public ApiFactory getActionBindings() {
        return this.factory.get();
    }

}
