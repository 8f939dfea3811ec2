package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/**
 * A ViewModelProvider factory over a screen's view-model provider, under the name the decompiled
 * drafts screen uses: the requested class is whatever the provider builds.
 */
public final class ProviderWrapper<T> implements ViewModelProvider.Factory {
    public final Provider<T> provider;

    public ProviderWrapper(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V extends ViewModel> V create(Class<V> modelClass) {
        return (V) provider.get();
    }
}
