package pushdi;

import app.screen.UrlTemplate;
import di.ScreenBindings;

/**
 * Supplies the URL template of the Firebase push service's graph (the component's secondary
 * bindings); queried on every get().
 */
public final class FirebasePushSettingsProvider implements javax.inject.Provider<UrlTemplate> {
    public final ScreenBindings dependencies;

    public FirebasePushSettingsProvider(ScreenBindings dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final UrlTemplate get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getSecondaryBindings());
    }
}
