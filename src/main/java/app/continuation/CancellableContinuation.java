/*
 * Contract for a continuation whose resume attempt reports success, plus its ExecutionContext.
 */
package app.continuation;

import app.context.ExecutionContext;

public interface CancellableContinuation<R> {

    boolean tryResume(Object value, Object resumability);

    ExecutionContext getContext();
}
