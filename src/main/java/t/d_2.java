package t;

/**
 * R8's ordinal of an unboxed enum value (stored as ordinal + 1, 0 being null) under the name the
 * decompiled code uses.
 */
public final class d_2 {
    private d_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
