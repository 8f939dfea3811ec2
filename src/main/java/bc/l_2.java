/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics. Because Intrinsics takes the value first,
 * e, f and g accept the name first and pass it second.
 */
package bc;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public class l_2 {
    /**
     * Protected so that subclasses can exist; callers use only the static methods.
     */
    protected l_2() {
    }

    /**
     * Null-aware equality: true when both arguments are null, otherwise the result of
     * first.equals(second).
     */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static String l(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /**
     * Always throws; it reports a lateinit property read before it was set.
     */
    public static void m(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
