/*
 * Pairs a completion listener with its executor; a null executor makes Deferred.dispatch send the
 * call to the main thread.
 */
package app.deferred;

import java.util.concurrent.Executor;

public final class ListenerRecord {
    public final CompletionListener listener;
    public final Executor executor;

    public ListenerRecord(Executor executor, CompletionListener completionListener) {
        this.listener = completionListener;
        this.executor = executor;
    }
}
