package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

/**
 * A ViewModelProvider factory over a screen's view-model provider: the requested class is whatever
 * the provider builds.
 */
public class ViewModelFactory<T> implements ViewModelProvider.Factory {
    public final Provider<T> provider;

    public ViewModelFactory(Provider<T> provider) {
        this.provider = provider;
    }

    public ViewModelFactory(dagger.Lazy<T> lazy) {
        this.provider = lazy::get;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V extends ViewModel> V create(Class<V> modelClass) {
        return (V) provider.get();
    }
}
