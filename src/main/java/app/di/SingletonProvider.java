package app.di;

import app.pages.AppContext;

public final class SingletonProvider implements nb.a_2 {
    public final nb.a_2<AppContext> config;

    public SingletonProvider(nb.a_2<AppContext> config) {
        this.config = config;
    }

    /**
     * Every get() builds a new PushTokenService, which reads the tokens kept in the preferences.
     */
    @Override
    public final Object get() {
        return new PushTokenService(config.get());
    }
}
