/*
 * Each get() builds a new RefundProcessingRepositoryImpl over whatever RefundApi the wrapped
 * provider returns; no instance is kept between calls.
 */
package repository;

import refund.repository.RefundApi;
import refund.repository.RefundProcessingRepositoryImpl;

/**
 * Builds the refund repository over the RefundApi its provider gives.
 */
public class RepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider apiProvider;

    public RepositoryProvider(javax.inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new RefundProcessingRepositoryImpl((RefundApi) this.apiProvider.get());
    }
}
