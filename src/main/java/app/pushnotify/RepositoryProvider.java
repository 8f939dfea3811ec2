/*
 * Injection provider that builds a new repository instance on every get(), keeping none. The kind
 * chosen at construction picks the branch. 0 wraps the upstream provider's PushNotificationsApi in
 * an InAppNotificationRepositoryImpl, and any other value wraps its OperationsApi in a
 * BradaToRepositoryImpl.
 */
package app.pushnotify;

import app.bradato.repository.BradaToRepositoryImpl;
import app.bradato.repository.OperationsApi;
import ke.PushNotificationsApi;

public final class RepositoryProvider implements javax.inject.Provider {

    public final int kind;

    public final javax.inject.Provider provider;

    public RepositoryProvider(final javax.inject.Provider provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The cast has to match the wrapped provider; pairing kind 0 with a provider of
                // OperationsApi, or the reverse, throws ClassCastException.
                PushNotificationsApi api = (PushNotificationsApi) this.provider.get();
                InAppNotificationRepositoryImpl inAppNotificationRepositoryImpl = new InAppNotificationRepositoryImpl(api);
                return inAppNotificationRepositoryImpl;
            default:
                OperationsApi operationsApi = (OperationsApi) this.provider.get();
                BradaToRepositoryImpl bradaToRepositoryImpl = new BradaToRepositoryImpl(operationsApi);
                return bradaToRepositoryImpl;
        }
    }
}
