/*
 * Adapts a lazily supplied dependency into a ViewModelProvider.Factory. It builds one
 * ViewModelFactory at construction and hands every create call to it.
 */
package bf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelFactory;

/**
 * viewmodel.ViewModelFactory under the name the decompiled code uses.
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
