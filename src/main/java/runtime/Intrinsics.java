package runtime;

/**
 * internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
