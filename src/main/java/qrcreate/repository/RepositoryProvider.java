package qrcreate.repository;

/**
 * Builds a new QrCreateSource over the QrCreateApi the given provider returns, on every get().
 */
public final class RepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider apiProvider;

    public RepositoryProvider(javax.inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new QrCreateSource((QrCreateApi) this.apiProvider.get());
    }
}
