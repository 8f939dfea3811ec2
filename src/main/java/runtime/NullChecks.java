/*
 * Each check forwards straight to the Kotlin runtime and returns normally only for a non-null
 * value. Three pairs forward to the same call, so either name of a pair behaves identically.
 */
package runtime;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public class NullChecks {
    /**
     * Protected so a subclass can extend it; the class only holds static methods.
     */
    protected NullChecks() {
    }

    public static void checkExpression(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireExpressionValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Never returns normally: the runtime call always throws, despite the void return.
     */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
