package app.qrview.presentation;

import di.AppComponent;

import inject.Provider;

import app.storage.FileStorage;

import tracking.StateTracker;

/**
 * Supplies the component's FileStorage, which is tracked with StateTracker on every get() call.
 */
public final class StorageFactory implements Provider {
    public final AppComponent appComponent;

    public StorageFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        FileStorage fileStorage = this.appComponent.fileStorage();
        StateTracker.track(fileStorage);
        return fileStorage;
    }
}
