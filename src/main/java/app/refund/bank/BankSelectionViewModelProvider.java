/*
 * Provider that builds a new SelectBankViewModelImpl from three providers. argsProvider supplies
 * the result-key parcel, storeProvider supplies the RefundRepository, and configProvider supplies
 * the ErrorMessageProvider.
 */
package app.refund.bank;

import app.injection.ImplBinding;

import app.network.api.ErrorMessageProvider;

import app.result.ResultKeyParcel;

import javax.inject.Provider;

import refund.repository.RefundRepository;

public final class BankSelectionViewModelProvider implements Provider {
    public final Provider<ResultKeyParcel> argsProvider;
    public final Provider<ErrorMessageProvider> configProvider;
    public final Provider<RefundRepository> storeProvider;

    public BankSelectionViewModelProvider(ArgsProvider argsProvider, ImplBinding implBinding, ConfigProvider configProvider) {
        this.argsProvider = argsProvider;
        this.storeProvider = implBinding;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Reading the arguments first means a missing parcel throws from SelectBankArgsReader
        // before the repository and message providers are called.
        ResultKeyParcel resultKeyParcel = this.argsProvider.get();
        final RefundRepository curRepository = this.storeProvider.get();
        final ErrorMessageProvider errorMessageProvider = this.configProvider.get();
        return new SelectBankViewModelImpl(resultKeyParcel, curRepository, errorMessageProvider);
    }
}
