package support;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A main-thread kotlinx.coroutines scope (MainScope()) under the name the decompiled code uses.
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope getReport() {
        return CoroutineScopeKt.MainScope();
    }
}
