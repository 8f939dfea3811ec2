package internal;

/**
 * internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class Checks extends internal.Intrinsics {
    private Checks() {
    }

    public static void checkNotNullExpression(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
