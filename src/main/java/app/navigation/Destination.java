package app.navigation;

/**
 * Route-map entry: the navigation destination id that a registered argument class opens.
 */
public final class Destination {
    public final int destinationId;

    public Destination(int destinationId) {
        this.destinationId = destinationId;
    }
}
