package app.transaction.parcel;

/**
 * Refund draft status kept as an int code 1..6 (the API's draft statuses, then other), written to a parcel by name.
 */
public final class DraftStatusConverter {

    private static final String[] NAMES = {"on_confirmation", "expired", "executed", "rejected", "deleted", "unknown"};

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
        throw new IllegalArgumentException("No enum constant DraftStatusConverter." + name);
    }
}
