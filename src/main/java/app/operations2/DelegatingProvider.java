package app.operations2;

import app.network.api.ErrorMessageProvider;
import app.operations.OperationsSource;

/**
 * The operations tab's two bindings: (module, provider, kind) null-checks the module and returns
 * the operations repository the provider makes; (source, errors) builds a new view model on each
 * get().
 */
public final class DelegatingProvider implements javax.inject.Provider {
    public final Object arg;
    public final javax.inject.Provider provider;
    public final int kind;

    public DelegatingProvider(Object module, javax.inject.Provider provider, int kind) {
        this.arg = module;
        this.provider = provider;
        this.kind = kind;
    }

    public DelegatingProvider(javax.inject.Provider sourceProvider, javax.inject.Provider errorsProvider) {
        this(errorsProvider, sourceProvider, 3);
    }

    @Override
    public final Object get() {
        if (kind == 3) {
            return new OperationsViewModelImpl((OperationsSource) provider.get(), (ErrorMessageProvider) ((javax.inject.Provider) arg).get());
        }
        Object impl = provider.get();
        arg.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
