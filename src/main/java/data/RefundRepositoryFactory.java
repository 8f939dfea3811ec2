package data;

/**
 * repository.RepositoryProvider under the name the decompiled refund screen uses.
 */
public final class RefundRepositoryFactory extends repository.RepositoryProvider {
    public RefundRepositoryFactory(javax.inject.Provider apiProvider) {
        super(apiProvider);
    }
}
