package checks;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
