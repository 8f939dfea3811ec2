package common;

/**
 * runtime.NullChecks under the name the decompiled code uses; its checks take the name first.
 */
public final class Checks extends runtime.NullChecks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
