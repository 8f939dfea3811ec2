package runtime;

/**
 * runtime.NullChecks under the name the decompiled code uses; its checks take the name first.
 */
public final class Checks extends runtime.NullChecks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
