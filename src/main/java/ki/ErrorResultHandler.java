/*
 * Error side of a deferred SDK result: any failure completes the held completer with a running
 * state that carries the error.
 */
package ki;

import bc.Intrinsics;

import app.exception.ApplicationException;

import sdkstate.SdkState;

import app.deferred.Deferred;
import app.deferred.ErrorListener;

public final class ErrorResultHandler implements ErrorListener {
    public final Deferred.Completer resultProvider;

    public ErrorResultHandler(Deferred.Completer completer) {
        this.resultProvider = completer;
    }

    @Override
    public final void onError(Throwable th) {
        Deferred.Completer completer = this.resultProvider;
        Intrinsics.f("$resultProvider", completer);
        Intrinsics.f("innerExc", th);
        // An ApplicationException is passed through as it is and anything else is wrapped, so the
        // completer always receives an ApplicationException.
        ApplicationException error = th instanceof ApplicationException ? (ApplicationException) th : new ApplicationException(th);
        completer.complete(new SdkState.Running(error));
    }
}
