/*
 * Provider shared by two bindings and selected by kind. Kind 0 casts source to a Provider of
 * AppContext and builds a new CertificateManager on each call; any other kind treats source as a
 * FragmentArgsReader and returns its args.
 */
package certs.impl;

import app.drafts.FragmentArgsReader;

import javax.inject.Provider;

import app.pages.AppContext;

public final class CertificateManagerFactory implements Provider {
    public final int kind;
    public final Object source;

    @Override // javax.inject.Provider
    public final Object get() {
        int parameterValue = this.kind;
        Object sourceParameter = this.source;
        switch (parameterValue) {
            case 0:
                AppContext appContext = (AppContext) ((Provider) sourceParameter).get();
                return new CertificateManager(appContext);
            default:
                return ((FragmentArgsReader) sourceParameter).getArgs();
        }
    }

    public CertificateManagerFactory(int kind, Object source) {
        this.source = source;
        this.kind = kind;
    }
}
