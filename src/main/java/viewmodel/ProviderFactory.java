package viewmodel;

import javax.inject.Provider;

/**
 * viewmodel.ViewModelFactory under the name the decompiled refund screen uses.
 */
public final class ProviderFactory<T> extends ViewModelFactory<T> {
    public ProviderFactory(Provider<T> provider) {
        super(provider);
    }
}
