package app.transaction.parcel;

/**
 * Null check for enum values kept as int codes, where 0 stands for null.
 */
public final class Enums {

    public static void requireSet(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
