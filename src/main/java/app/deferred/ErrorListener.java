package app.deferred;

/**
 * Receives the throwable passed to completeExceptionally.
 */
public interface ErrorListener {
    void onError(Throwable th);
}
