/*
 * Exposes bindings to an activity by delegating to two shared graphs: most getters read a provider
 * field or an interface method of the AppComponent, and a few read SingletonComponent providers
 * directly. It holds no providers of its own, so every value comes from the instances passed into
 * the constructor. Several getters with different names return the same provider's value, so
 * callers can read one binding under any of those names.
 */
package app.injection;

import account.AccountData;
import app.network.BaseUrlProvider;
import app.network.PushRegistrationStore;
import app.network.TokenStore;
import app.network.api.ApiFactory;
import app.network.api.ErrorMessageProvider;
import app.network.api.RequestExecutor;
import app.pages.AppContext;
import app.screen.UrlTemplate;
import app.storage.FileStorage;
import di.ScreenBindings;
import certs.CertificateInstaller;
import java.util.Locale;
import navigation2.IntentFactory;
import navigation2.ResultListener;
import routing.AppRouter;
import app.tls2.CertificateStore;
import app.tracking.Tracker;

/**
 * Implements the interface di.AppComponent, which is a different type from the same-package
 * AppComponent stored in the appComponent field.
 */
public final class ActivityComponent implements di.AppComponent {

    public final SingletonComponent singletonComponent;

    public final AppComponent appComponent;

    /**
     * Both components must be fully constructed before any getter runs, because each getter
     * dereferences a provider field that is set in their constructors.
     */
    public ActivityComponent(SingletonComponent singletonComponent, AppComponent appComponent){
        this.singletonComponent = singletonComponent;
        this.appComponent = appComponent;
    }

    @Override
    public FileStorage getPrimaryBindings() {
        return (FileStorage) this.appComponent.getPrimaryBindings();
    }

    @Override
    public BaseUrlProvider getAmountBindings() {
        // Reads SingletonComponent directly rather than going through AppComponent, although
        // AppComponent.getAmountBindings returns the value of the same cacheInfo provider.
        return this.singletonComponent.cacheInfo.get();
    }

    @Override
    public TokenStore getDetailBindings() {
        return this.appComponent.getDetailBindings();
    }

    @Override
    public UrlTemplate getSecondaryBindings() {
        return this.appComponent.getSecondaryBindings();
    }

    public RequestExecutor getConverter() {
        return this.appComponent.converter.get();
    }

    public Locale getLocale(){
        return this.appComponent.locale.get();
    }

    public CertificateInstaller getStore() {
        return this.appComponent.store.get();
    }

    /**
     * Returns the value of timeSource, the AppRouter provider, typed here as a ResultListener;
     * getResultListener and appRouter read the same provider.
     */
    public ResultListener getTimeSource() {
        return this.appComponent.timeSource.get();
    }

    public okhttp3.OkHttpClient getAnalytics() {
        return this.appComponent.analytics.get();
    }

    public IntentFactory getNumberFormatter() {
        return this.appComponent.numberFormatter.get();
    }

    /**
     * The names MainActivity reads the same bindings under.
     */
    public auth.AccountData accountData() {
        return this.appComponent.preferences.get();
    }

    public ResultListener getResultListener() {
        return this.appComponent.timeSource.get();
    }

    public AppRouter appRouter() {
        return this.appComponent.timeSource.get();
    }

    public FileStorage storage() {
        // Reads the same navigator provider as getPrimaryBindings.
        return this.appComponent.navigator.get();
    }

    /** The logo address template the bank list fills in. */
    public UrlTemplate getUrlTemplate() {
        // Each call yields a new UrlTemplate, because AppComponent.getSecondaryBindings constructs
        // one around the current sessionStore value.
        return getSecondaryBindings();
    }

    public ApiFactory apiFactory() {
        return this.appComponent.factory.get();
    }

    public CertificateStore getRepository() {
        return this.appComponent.repository.get();
    }

    public Tracker getFeatureFlags() {
        // Returns the Tracker from SingletonComponent's featureFlags provider.
        return this.singletonComponent.featureFlags.get();
    }

    @Override
    public AppContext getSummaryBindings() {
        return this.singletonComponent.config.get();
    }

    @Override
    public PushRegistrationStore getFormBindings() {
        return this.appComponent.getFormBindings();
    }

    @Override
    public ErrorMessageProvider getStatusBindings() {
        return this.appComponent.getStatusBindings();
    }

    @Override
    public AccountData getNoticeBindings() {
        return this.appComponent.getNoticeBindings();
    }

    @Override
    public ApiFactory getActionBindings() {
        return this.appComponent.getActionBindings();
    }
}
