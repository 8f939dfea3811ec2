/*
 * Exposes a ParcelableText token and a clear operation on it.
 */
package app.network;

public interface TokenStore {
    void clear();

    ParcelableText getToken();
}
