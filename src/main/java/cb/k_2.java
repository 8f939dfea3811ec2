package cb;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
