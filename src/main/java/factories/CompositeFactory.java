package factories;

import app.money.Amount;
import app.network.api.ErrorMessageProvider;
import app.qrview.presentation.QrViewModel;
import app.storage.FileStorage;

import sbp.SbpRepository;

/**
 * Builds the QR view's view model from four providers: the screen argument (Amount), the SBP
 * repository, the error messages and the file storage. Every get() builds a new one; kind names
 * the binding the QR screen asks for (1).
 */
public final class CompositeFactory implements javax.inject.Provider {
    public final javax.inject.Provider argsProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider errorMessageProvider;
    public final javax.inject.Provider storageProvider;
    public final int kind;

    public CompositeFactory(javax.inject.Provider argsProvider, javax.inject.Provider repositoryProvider,
                            javax.inject.Provider errorMessageProvider, javax.inject.Provider storageProvider, int kind) {
        this.argsProvider = argsProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.storageProvider = storageProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new QrViewModel((Amount) argsProvider.get(), (SbpRepository) repositoryProvider.get(),
                (ErrorMessageProvider) errorMessageProvider.get(), (FileStorage) storageProvider.get());
    }
}
