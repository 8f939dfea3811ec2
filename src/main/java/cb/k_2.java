package cb;

/**
 * bc.l_2 under the name the decompiled code uses; its checks take the name first.
 */
public final class k_2 extends bc.l_2 {
    private k_2() {
    }

    public static void l(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
