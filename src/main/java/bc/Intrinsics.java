package bc;

/**
 * internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
