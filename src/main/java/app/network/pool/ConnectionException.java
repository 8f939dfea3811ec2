/*
 * Unchecked exception wrapping the IOException it was created with; firstException stays fixed,
 * while lastException starts as the same object and can be reassigned.
 */
package app.network.pool;

import java.io.IOException;

public final class ConnectionException extends RuntimeException {
    public final IOException firstException;
    public IOException lastException;

    public ConnectionException(IOException iOException) {
        super(iOException);
        this.firstException = iOException;
        this.lastException = iOException;
    }
}
