package app.transaction.parcel;

/**
 * Refund draft status kept as an int code 1..6 (the API's draft statuses, then other), written to a parcel by name.
 */
public final class DraftStatusConverter {

    private static final String[] NAMES = {"on_confirmation", "expired", "executed", "rejected", "deleted", "unknown"};

    public static String toName(int code) {
        return Enums.toName(NAMES, code);
    }

    public static int fromName(String name) {
        return Enums.fromName(NAMES, "DraftStatusConverter", name);
    }
}
