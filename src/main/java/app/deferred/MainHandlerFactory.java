/*
 * Function supplied to Schedulers.mainHandler that builds a Handler bound to the main Looper; each
 * invoke creates a new Handler, so sharing one depends on the Lazy that holds it.
 */
package app.deferred;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
