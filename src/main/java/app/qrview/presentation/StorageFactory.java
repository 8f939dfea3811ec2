/*
 * Provider that returns the FileStorage from the ActivityComponent on each get call. A null from
 * the component fails checkNotNullFromComponent instead of being injected.
 */
package app.qrview.presentation;

import app.injection.ActivityComponent;

import javax.inject.Provider;

import app.storage.FileStorage;

import dagger.internal.Preconditions;

public final class StorageFactory implements Provider {
    public final ActivityComponent appComponent;

    public StorageFactory(ActivityComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        FileStorage fileStorage = this.appComponent.storage();
        Preconditions.checkNotNullFromComponent(fileStorage);
        return fileStorage;
    }
}
