/*
 * Called once a Deferred settles; th is the failure, or null after a success.
 */
package app.deferred;

public interface CompletionListener {
    void onComplete(Throwable th);
}
