/*
 * Function reference bound to a PushInitializer. When invoked with an activity and its saved-state
 * Bundle, it starts an ActivityCreatedJob in the initializer's scope. The activity must be
 * non-null, while the Bundle may be null.
 */
package pushclient;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;

import coroutines.CoroutineExtensionsKt;

import functions.TwoArgFunction;

import runtime.FunctionReferenceBase;
import runtime.NullChecks;

public final class ActivityCreatedCallback extends FunctionReferenceBase implements TwoArgFunction {
    public ActivityCreatedCallback(PushInitializer pushInitializer) {
        // Arity 2 matches invoke's two arguments. The initializer becomes the receiver that invoke
        // reads back.
        super(2, pushInitializer, PushInitializer.class, "onActivityCreated", "onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Activity activity = (Activity) obj;
        Bundle bundle = (Bundle) obj2;
        NullChecks.checkParameter("p0", activity);
        PushInitializer pushInitializer = (PushInitializer) this.receiver;
        // Launching does not wait for the job, so invoke can return Unit before the job has run.
        CoroutineExtensionsKt.launch(pushInitializer.scope, null, 0, new ActivityCreatedJob(activity, pushInitializer, null), 3);
        return Unit.INSTANCE;
    }
}
