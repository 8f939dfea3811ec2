/*
 * Function that takes a Deferred.Completer and fails it with the exception held here; it has no
 * effect if that Deferred already holds a result.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class FailWithException extends Lambda implements Function1 {
    public final Exception exception;

    public FailWithException(IllegalStateException illegalStateException) {
        super(1);
        this.exception = illegalStateException;
    }

    @Override
    public final Object invoke(Object obj) {
        Deferred.Completer create = (Deferred.Completer) obj;
        NullChecks.requireParameter("$this$create", create);
        create.completeExceptionally(this.exception);
        return Unit.INSTANCE;
    }
}
