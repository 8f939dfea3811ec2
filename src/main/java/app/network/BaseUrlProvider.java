package app.network;

/**
 * Supplies a DeviceInfo on each provide call.
 */
public interface BaseUrlProvider {
    DeviceInfo provide();
}
