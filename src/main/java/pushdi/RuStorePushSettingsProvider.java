package pushdi;

import app.screen.UrlTemplate;
import di.ScreenBindings;

/**
 * Supplies the URL template of the RuStore push service's graph (the component's secondary
 * bindings); queried on every get().
 */
public final class RuStorePushSettingsProvider implements javax.inject.Provider<UrlTemplate> {
    public final ScreenBindings dependencies;

    public RuStorePushSettingsProvider(ScreenBindings dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final UrlTemplate get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getSecondaryBindings());
    }
}
