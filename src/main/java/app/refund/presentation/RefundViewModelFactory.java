/*
 * Provider that builds a new RefundProcessingViewModelImpl on each get. It uses the screen
 * arguments, the refund repository and the error message provider, each fetched from its own
 * provider at that moment.
 */
package app.refund.presentation;

import app.injection.ClientFactory;

import app.network.api.ErrorMessageProvider;

import app.result.RefundArguments;

import javax.inject.Provider;

import refund.repository.RefundRepository;

public final class RefundViewModelFactory implements Provider {

    public final Provider<RefundArguments> argsProvider;
    public final Provider<RefundRepository> repositoryProvider;
    public final Provider<ErrorMessageProvider> stateProvider;

    /**
     * Each argument is stored as a Provider of the field's type, so each get must return a
     * RefundArguments, a RefundRepository and an ErrorMessageProvider respectively.
     */
    public RefundViewModelFactory(RefundArgsFactory refundArgsFactory, ClientFactory clientFactory, ProvidedRecordFactory providedRecordFactory) {
        this.argsProvider = refundArgsFactory;
        this.repositoryProvider = clientFactory;
        this.stateProvider = providedRecordFactory;
    }

    @Override
    public final Object get() {

        // The arguments are read first, so a fragment without arguments fails before the
        // repository or error provider is requested.
        RefundArguments refundArguments = argsProvider.get();
        RefundRepository refundRepository = repositoryProvider.get();
        ErrorMessageProvider errorMessageProvider = stateProvider.get();
        return new RefundProcessingViewModelImpl(refundArguments, refundRepository, errorMessageProvider);
    }
}
