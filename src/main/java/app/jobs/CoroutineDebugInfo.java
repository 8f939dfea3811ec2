/*
 * Holds one constant, DEFAULT_VALUE, set to 0, and runs a static initializer when the class loads.
 * The initializer reads a stack frame and the canonical names of ContinuationBase and this class.
 * Each name lookup falls back to a fixed string if the lookup throws.
 */
package app.jobs;

import continuations.ContinuationBase;
import core.ResultHelper;
import markers.CoroutineBoundary;
import support.AnalyticsLogger;

public final class CoroutineDebugInfo {
    public static final int DEFAULT_VALUE;

    // Builds an artificial stack frame and resolves class names, falling back to fixed names on failure.
    static {
        DEFAULT_VALUE = 0;
        final StackTraceElement stackTraceElement1;
        // The exception is created only to read the current frame's file name and line number.
        final Throwable exception = new Exception();
        final String name = CoroutineBoundary.class.getSimpleName();
        stackTraceElement1 = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + name, "_", stackTraceElement1.getFileName(), stackTraceElement1.getLineNumber());
        Object name2;
        try {
            name2 = ContinuationBase.class.getCanonicalName();
        } catch (Throwable error) {
            // The wrapped failure lets ResultHelper.exceptionOrNull detect the error, and the
            // fixed name is then chosen instead of the failure object.
            name2 = AnalyticsLogger.createFailure(error);
        }
        String name3 = (String) (ResultHelper.exceptionOrNull(name2) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : name2);
        Object ownName;
        try {
            ownName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable error2) {
            ownName = AnalyticsLogger.createFailure(error2);
        }
        String name4 = (String) (ResultHelper.exceptionOrNull(ownName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : ownName);
    }
}
