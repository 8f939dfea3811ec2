package jvmsupport;

/**
 * internal.Intrinsics under the name the decompiled code uses; its checks take the name first.
 */
public final class Checks extends internal.Intrinsics {
    private Checks() {
    }
}
