package androidx.datastore.preferences.protobuf;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ob.j_2;

/**
 * kotlin.LazyKt under the name the decompiled code uses; B = lazy(initializer).
 */
public final class j1_2 {
    private j1_2() {
    }

    public static <T> j_2<T> B(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new j_2<T>() {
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
}
