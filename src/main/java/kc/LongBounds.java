/*
 * Holds static long constants assigned once in a static initializer; instances carry no state, and
 * compareTo reports any two instances as equal.
 */
package kc;

public final class LongBounds implements Comparable<LongBounds> {
    public static final int ZERO;
    public static final long MAX_VALUE;
    public static final long LOW_BOUND;

    static {
        ZERO = 0;
        // Reading the constant triggers initialization of CodeConstants
        int constant = CodeConstants.value;
        MAX_VALUE = Long.MAX_VALUE;
        LOW_BOUND = -9223372036854775805L;
    }

    @Override
    public int compareTo(LongBounds other) {
        return 0;
    }
}
