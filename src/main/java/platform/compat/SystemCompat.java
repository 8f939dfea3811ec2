package platform.compat;

import android.content.Context;
import android.view.PointerIcon;

import java.util.concurrent.CompletableFuture;

/**
 * Static wrappers around platform calls, kept in a separate class.
 */
public final class SystemCompat {

    /**
     * Returns the system default pointer icon.
     */
    public static PointerIcon createSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }

    /**
     * Completes the given future with the given value.
     */
    public static void completeFuture(CompletableFuture future, Object value) {
        // If the future is already completed, complete() returns false and the value is dropped
        // without notice.
        future.complete(value);
    }

}
