package androidx.datastore.preferences.protobuf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt under the name the decompiled code uses: B(initializer) is lazy(initializer).
 */
public final class j1_2 {
    private j1_2() {
    }

    public static <T> Lazy<T> B(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
