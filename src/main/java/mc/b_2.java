/*
 * Coroutine context element registered under the key y_2.a_2.a. Its l callback passes an exception
 * to the thread's uncaught-exception pre-handler, and only on API levels 26 and 27. The getter for
 * that pre-handler is found through reflection on first use, and the outcome is cached in
 * _preHandler.
 */
package mc;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import coroutines.support.y_2;

public final class b_2 extends AbstractCoroutineContextElement
        implements y_2 {

    /**
     * Holds this until the lookup runs, then the found Method or null, so a failed lookup is not
     * repeated either.
     */
    private volatile Object _preHandler = this;

    public b_2() {
        super(y_2.a_2.a);
    }

    @Override
    public void l(CoroutineContext context, Throwable exception) {
        // The pre-handler is only consulted on API 26 and 27
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }

        // Thread.getUncaughtExceptionPreHandler() is looked up reflectively once and cached
        Method handlerMethod = null;
        Object preHandler = _preHandler;
        if (preHandler != this) {
            handlerMethod = (Method) preHandler;
        } else {
            try {
                Method getPreHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                //noinspection ConstantConditions
                boolean isPublicStatic =
                        Modifier.isPublic(getPreHandlerMethod.getModifiers())
                                && Modifier.isStatic(getPreHandlerMethod.getModifiers());
                // A getter that is not both public and static is ignored, which leaves
                // handlerMethod null.
                if (isPublicStatic) {
                    handlerMethod = getPreHandlerMethod;
                }
            } catch (Throwable ignored) {
            }
            _preHandler = handlerMethod;
        }

        Object handler = null;
        if (handlerMethod != null) {
            try {
                handler = handlerMethod.invoke(null);
            } catch (Throwable e) {
                // rethrow lets any Throwable from invoke, checked or not, propagate without being
                // declared.
                throw rethrow(e);
            }
        }

        // If the getter returns null or something that is not a handler, this is skipped and the
        // exception is not passed on.
        if (handler instanceof Thread.UncaughtExceptionHandler) {
            Thread.UncaughtExceptionHandler default_ = (Thread.UncaughtExceptionHandler) handler;
            Thread thread = Thread.currentThread();
            default_.uncaughtException(thread, exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
