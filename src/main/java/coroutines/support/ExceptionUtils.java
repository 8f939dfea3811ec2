/*
 * Routes an uncaught coroutine exception to the context's ExceptionHandler if one exists, else to
 * GlobalHandler; a failure inside that handler is wrapped and sent to GlobalHandler instead.
 */
package coroutines.support;

import androidx.datastore.preferences.protobuf.j1_2;
import app.context.Context2;
import j9.GlobalHandler;

public final class ExceptionUtils {
    public static void handleUncaught(Context2 context, Throwable throwable) {
        Throwable originalException = throwable;
        try {
            ExceptionHandler handler = context.get(ExceptionHandler.Key.instance);
            if (handler != null) {
                handler.handleException(context, throwable);
                return;
            }
        } catch (Throwable localThrowable) {
            // A handler that rethrows the same throwable passes it on unchanged; a different
            // failure becomes the cause of a new RuntimeException.
            if (throwable != localThrowable) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", localThrowable);
                j1_2.h(wrapped, throwable);
                throwable = wrapped;
            }
            GlobalHandler.handleGlobally(context, throwable);
            return;
        }
        GlobalHandler.handleGlobally(context, originalException);
    }
}
