package app.transaction.parcel;

/**
 * Operation type kept as an int code 1..3 (In, Out, other), written to a parcel by name.
 */
public final class TypeConverter {

    private static final String[] NAMES = {"In", "Out", "Unknown"};

    public static String toName(int code) {
        return Enums.toName(NAMES, code);
    }

    public static int fromName(String name) {
        return Enums.fromName(NAMES, "TypeConverter", name);
    }
}
