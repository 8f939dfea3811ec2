package app.transaction.parcel;

/**
 * Enum values kept as int codes 1..n, where 0 stands for null: their null check, and their names in a parcel.
 */
public final class Enums {

    public static void requireSet(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    static String toName(String[] names, int code) {
        if (code < 1 || code > names.length) {
            throw new NullPointerException();
        }
        return names[code - 1];
    }

    static int fromName(String[] names, String type, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + type + "." + name);
    }
}
