package intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
