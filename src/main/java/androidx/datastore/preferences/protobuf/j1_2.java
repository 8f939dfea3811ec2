package androidx.datastore.preferences.protobuf;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/**
 * kotlin.LazyKt under the name the decompiled code uses; B = lazy(initializer); E = the
 * array's non-null elements (kotlin.collections.ArraysKt.filterNotNull).
 */
public final class j1_2 {
    private j1_2() {
    }

    public static <T> Lazy<T> B(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> java.util.ArrayList<T> E(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList<T>());
    }

    /** F = LayoutKt.materializerOf(modifier): the node's modifier, set when the node's content runs. */
    public static n0.a_2 F(s0.h_2 modifier) {
        return new n0.a_2(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.real));
    }

    /** d = androidx.compose.ui.geometry.Offset(x, y), packed. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
