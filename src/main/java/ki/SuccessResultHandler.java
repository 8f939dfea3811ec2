/*
 * Success side of a deferred SDK result, the counterpart of ErrorResultHandler: success completes
 * the completer with SdkState.Stopped, and failure there completes it with Running.
 */
package ki;

import bc.Intrinsics;

import sdkstate.SdkState;

import app.deferred.Deferred;
import app.deferred.SuccessListener;

import kotlin.Unit;

public final class SuccessResultHandler implements SuccessListener {
    public final Deferred.Completer resultProvider;

    public SuccessResultHandler(Deferred.Completer completer) {
        this.resultProvider = completer;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The listener expects a Unit result; any other object throws ClassCastException here,
        // before the completer is touched.
        Unit unit = (Unit) obj;
        Deferred.Completer completer = this.resultProvider;
        Intrinsics.f("$resultProvider", completer);
        Intrinsics.f("it", unit);
        completer.complete(SdkState.Stopped.INSTANCE);
    }
}
