package app.deferred;

import functions.NullaryFunction;

import runtime.NullChecks;

/**
 * Adapts a function to Runnable so it can be posted to the main Handler.
 */
public final class InvokeRunnable implements Runnable {
    public final NullaryFunction action;

    public InvokeRunnable(NullaryFunction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        NullaryFunction current = this.action;
        NullChecks.requireParameter("$tmp0", current);
        current.invoke();
    }
}
