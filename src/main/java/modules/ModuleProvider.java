package modules;

import app.injection.AppModule;
import app.network.BaseUrlProvider;
import app.pages.AppContext;
import storage.SharedFileStore;

/**
 * Kind 2 builds the AppContext from the AppModule, 1 the shared file store from the AppContext
 * provider, and any other kind the device info from the BaseUrlProvider provider.
 */
public final class ModuleProvider implements javax.inject.Provider {
    public final int kind;
    public final Object arg;

    public ModuleProvider(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return new AppContext(((AppModule) arg).application);
            case 1:
                return new SharedFileStore((AppContext) ((javax.inject.Provider) arg).get());
            default:
                return ((BaseUrlProvider) ((javax.inject.Provider) arg).get()).provide();
        }
    }
}
