/*
 * Forwards Kotlin's runtime checks under a name-first argument order, swapping the arguments back
 * for kotlin.jvm.internal.Intrinsics; the other classes that extend it inherit these static
 * methods.
 */
package internal;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public class Intrinsics {
    /**
     * Protected so those classes can extend it while no instances are made.
     */
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
