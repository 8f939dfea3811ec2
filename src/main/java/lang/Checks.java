package lang;

/**
 * internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class Checks extends internal.Intrinsics {
    private Checks() {
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
