/*
 * Adapts a Function0 to Runnable so Deferred.dispatch can post it to the main-thread Handler; run
 * invokes it and discards its return value.
 */
package app.deferred;

import kotlin.jvm.functions.Function0;

import runtime.NullChecks;

public final class InvokeRunnable implements Runnable {
    public final Function0 action;

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 current = this.action;
        NullChecks.requireParameter("$tmp0", current);
        current.invoke();
    }
}
