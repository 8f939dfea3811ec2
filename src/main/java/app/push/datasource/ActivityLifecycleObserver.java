/*
 * Adapts Android activity lifecycle callbacks to optional function fields. Each onActivity* method
 * first hands its arguments to bc.l_2.f. It then invokes the matching function if that field is
 * non-null, and otherwise does nothing. The fields are final and set only in the constructor,
 * which fills onCreated from the given callback and leaves the other six null. An instance built
 * here therefore forwards only the created event.
 */
package app.push.datasource;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import pushclient.ActivityCreatedCallback;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives the activity and its saved-state Bundle from onActivityCreated; holds the callback
     * passed to the constructor.
     */
    public final kotlin.jvm.functions.Function2<Activity, Bundle, kotlin.Unit> onCreated;

    public final kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onStarted;

    public final kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onPaused;
    public final kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onResumed;

    public final kotlin.jvm.functions.Function2<Activity, Bundle, kotlin.Unit> onSaveInstanceState;

    public final kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onStopped;

    public final kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onDestroyed;

    /**
     * ActivityCreatedCallback is assigned to a Function2 field, so it must be a
     * Function2<Activity, Bundle, Unit>. A null callback is not rejected here and simply makes
     * onActivityCreated a no-op.
     */
    public ActivityLifecycleObserver(ActivityCreatedCallback activityCreatedCallback) {
        this.onCreated = activityCreatedCallback;
        // These six stay null, so the matching lifecycle methods skip their invoke.
        this.onStarted = null;
        this.onPaused = null;
        this.onResumed = null;
        this.onSaveInstanceState = null;
        this.onStopped = null;
        this.onDestroyed = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        bc.l_2.f("activity", activity);
        // The bundle is forwarded as is; unlike onActivitySaveInstanceState, only the activity
        // goes to bc.l_2.f here, so a null bundle reaches the function.
        kotlin.jvm.functions.Function2<Activity, Bundle, kotlin.Unit> function2 = this.onCreated;
        if (function2 != null) {
            function2.invoke(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        bc.l_2.f("activity", activity);
        kotlin.jvm.functions.Function1<Activity, kotlin.Unit> function1 = this.onDestroyed;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        bc.l_2.f("activity", activity);
        kotlin.jvm.functions.Function1<Activity, kotlin.Unit> function1 = this.onPaused;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        bc.l_2.f("activity", activity);
        kotlin.jvm.functions.Function1<Activity, kotlin.Unit> function1 = this.onResumed;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        bc.l_2.f("activity", activity);
        // Both activity and outState go to bc.l_2.f before the callback runs.
        bc.l_2.f("outState", bundle);
        kotlin.jvm.functions.Function2<Activity, Bundle, kotlin.Unit> function2 = this.onSaveInstanceState;
        if (function2 != null) {
            function2.invoke(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        bc.l_2.f("activity", activity);
        kotlin.jvm.functions.Function1<Activity, kotlin.Unit> function1 = this.onStarted;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        bc.l_2.f("activity", activity);
        kotlin.jvm.functions.Function1<Activity, kotlin.Unit> function1 = this.onStopped;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }
}
