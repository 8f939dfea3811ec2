/*
 * Dagger-style provider for MainScreenViewModel. It keeps one provider per constructor dependency,
 * and on each get() it asks every provider for a value and builds a new view model from them, so
 * no instance is cached here. create() is a static shortcut to the constructor.
 */
package app.mainscreen;

import account.AccountData;
import app.network.api.ErrorMessageProvider;
import app.notify.NotificationChannels;
import app.parcelable.Wrapper;
import javax.inject.Provider;
import app.operations.TspRepository;

public final class MainScreenViewModelFactory implements Provider {
    public final Provider<Wrapper> argsProvider;
    public final Provider<TspRepository> tspInfoRepositoryProvider;
    public final Provider<AccountData> authManagerProvider;
    public final Provider<ErrorMessageProvider> apiErrorMessageProviderProvider;
    public final Provider<NotificationChannels> notificationsEnabledGatewayProvider;
    
    public MainScreenViewModelFactory(
            Provider<Wrapper> argsProvider,
            Provider<TspRepository> tspInfoRepositoryProvider,
            Provider<AccountData> authManagerProvider,
            Provider<ErrorMessageProvider> apiErrorMessageProviderProvider,
            Provider<NotificationChannels> notificationsEnabledGatewayProvider
    ) {
        this.argsProvider = argsProvider;
        this.tspInfoRepositoryProvider = tspInfoRepositoryProvider;
        this.authManagerProvider = authManagerProvider;
        this.apiErrorMessageProviderProvider = apiErrorMessageProviderProvider;
        this.notificationsEnabledGatewayProvider = notificationsEnabledGatewayProvider;
    }
    
    @Override
    public final Object get() {
        
        // Providers are read left to right in constructor order, and each value goes to the view
        // model's constructor, which checks every one against null.
        return new MainScreenViewModel(this.argsProvider.get(), this.tspInfoRepositoryProvider.get(), this.authManagerProvider.get(), this.apiErrorMessageProviderProvider.get(), this.notificationsEnabledGatewayProvider.get());
    }
    
    /**
     * Takes raw Provider types, so the generic types are not checked at this call.
     */
    public static MainScreenViewModelFactory create(Provider argsProvider, Provider tspInfoRepositoryProvider, Provider authManagerProvider, Provider apiErrorMessageProviderProvider, Provider notificationsEnabledGatewayProvider) {
        return new MainScreenViewModelFactory(argsProvider, tspInfoRepositoryProvider, authManagerProvider, apiErrorMessageProviderProvider, notificationsEnabledGatewayProvider);
    }
}
