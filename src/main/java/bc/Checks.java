package bc;

/**
 * internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class Checks extends internal.Intrinsics {
    private Checks() {
    }

    public static void requireExpression(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
