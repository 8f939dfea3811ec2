package basics;

/**
 * Long.hashCode (what Color's and ULong's hashCode come down to) under the name the decompiled code uses.
 */
public final class LongHash {
    private LongHash() {
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
