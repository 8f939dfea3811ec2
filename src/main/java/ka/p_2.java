package ka;

/**
 * kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
 */
public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
