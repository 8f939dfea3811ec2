package app.transaction.parcel;

/**
 * Operation status kept as an int code 1..4 (Executed, ExpiredConfirm, AwaitingConfirm, other), written to a parcel by name.
 */
public final class StatusConverter {

    private static final String[] NAMES = {"Executed", "ExpiredConfirm", "AwaitingConfirm", "Unknown"};

    public static String toName(int code) {
        return Enums.toName(NAMES, code);
    }

    public static int fromName(String name) {
        return Enums.fromName(NAMES, "StatusConverter", name);
    }
}
