package certs.impl;

import javax.inject.Provider;

/**
 * ClientFactory under the name the decompiled filter dialog uses.
 */
public final class OperationFilterViewModelFactory implements Provider {
    public final ClientFactory factory;

    public OperationFilterViewModelFactory(int kind, Object source) {
        this.factory = new ClientFactory(kind, source);
    }

    @Override
    public final Object get() {
        return this.factory.get();
    }
}
