package app.di;

import app.pages.AppContext;

public final class SingletonProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppContext> config;

    public SingletonProvider(javax.inject.Provider<AppContext> config) {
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
