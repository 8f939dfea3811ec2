/*
 * Provider shared by four bindings, with kind choosing what get builds from source. Kinds 0, 1 and
 * 2 cast source to a Provider and wrap its value in a new SslClientProvider, UpdateRepository or
 * OperationFilterViewModelImpl. Any other kind returns a Russian Locale.
 */
package certs.impl;

import binding.ImageBindingAdapter;

import javax.inject.Provider;

import java.util.Locale;

import operationfilter.presentation.OperationFilterViewModelImpl;

import app.result.parcel.ResultParcel;

import app.tls2.CertificateStore;

import app.update.ApplicationUpdateApi;
import update.UpdateRepository;

public final class ClientFactory implements Provider {
    public final int kind;
    public final Object source;

    @Override // javax.inject.Provider
    public final Object get() {
        int parameterValue = this.kind;
        Object sourceParameter = this.source;
        switch (parameterValue) {
            case 0:
                CertificateStore certificateStore = (CertificateStore) ((Provider) sourceParameter).get();
                return new SslClientProvider(certificateStore);
            case 1:
                ApplicationUpdateApi applicationUpdateApi = (ApplicationUpdateApi) ((Provider) sourceParameter).get();
                return new UpdateRepository(applicationUpdateApi);
            case 2:
                ResultParcel resultParcel = (ResultParcel) ((Provider) sourceParameter).get();
                return new OperationFilterViewModelImpl(resultParcel);
            default:
                ((ImageBindingAdapter) sourceParameter).getClass();
                return new Locale("ru");
        }
    }

    public ClientFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
