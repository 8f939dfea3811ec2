package util;

/**
 * Ordinals of enum values kept as int codes: code 1 is ordinal 0, code 2 ordinal 1, and so on.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
