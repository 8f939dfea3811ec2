package checks;

/**
 * runtime.NullChecks under the name the decompiled code uses; its checks take the name first.
 */
public final class NullChecks extends runtime.NullChecks {
    private NullChecks() {
    }
}
