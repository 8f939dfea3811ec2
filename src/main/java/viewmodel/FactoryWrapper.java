/*
 * Every create request goes to an inner ViewModelFactory built over the dagger.Lazy. The view
 * model is whatever lazy.get() returns, whatever class was asked for.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelFactory under the name the operations tab uses.
 */
public final class FactoryWrapper<T> implements ViewModelProvider.Factory {
    public final ViewModelFactory<T> factory;

    public FactoryWrapper(dagger.Lazy<T> lazy) {
        this.factory = new ViewModelFactory<>(lazy);
    }

    @Override
    public <V extends ViewModel> V create(Class<V> modelClass) {
        return factory.create(modelClass);
    }
}
