package app.transaction.parcel;

/**
 * Operation status kept as an int code 1..4 (Executed, ExpiredConfirm, AwaitingConfirm, other), written to a parcel by name.
 */
public final class StatusConverter {

    private static final String[] NAMES = {"Executed", "ExpiredConfirm", "AwaitingConfirm", "Unknown"};

    public static String toName(int code) {
        if (code < 1 || code > NAMES.length) {
            throw new NullPointerException();
        }
        return NAMES[code - 1];
    }

    public static int fromName(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant StatusConverter." + name);
    }
}
