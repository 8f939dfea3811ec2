package pinsetup;

import javax.inject.Provider;

import api.ApiService;
import app.feature.pinsetup.PinSetupViewModelImpl;
import app.network.api.ErrorMessageProvider;
import app.pages.AppContext;

/**
 * Builds the PIN setup view model from its providers: the application context, the PIN length,
 * the login interactor (which sends the PIN) and the error-message mapper. kind 0 is the only
 * binding the PIN setup screen asks for.
 */
public final class PinSetupFactory implements javax.inject.Provider {
    public final Provider contextProvider;
    public final Provider pinLengthProvider;
    public final Provider interactorProvider;
    public final Provider errorMessageProvider;
    public final int kind;

    public PinSetupFactory(Provider contextProvider, Provider pinLengthProvider, Provider interactorProvider, Provider errorMessageProvider, int kind) {
        this.contextProvider = contextProvider;
        this.pinLengthProvider = pinLengthProvider;
        this.interactorProvider = interactorProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new PinSetupViewModelImpl((AppContext) contextProvider.get(), ((Integer) pinLengthProvider.get()).intValue(),
                (ApiService) interactorProvider.get(), (ErrorMessageProvider) errorMessageProvider.get());
    }
}
