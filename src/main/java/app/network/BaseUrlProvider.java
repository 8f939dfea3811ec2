package app.network;

/**
 * Supplies a BaseUrl on each provide call.
 */
public interface BaseUrlProvider {
    BaseUrl provide();
}
