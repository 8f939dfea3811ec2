package jvminternal;

/**
 * bc.l_2 under the name the decompiled code uses; its checks take the name first.
 */
public final class Intrinsics extends bc.l_2 {
    private Intrinsics() {
    }
}
