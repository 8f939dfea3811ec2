package kg;

/**
 * Null check for enum values kept as int codes, where 0 stands for null.
 */
public final class Validation {

    public static void requireValid(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + Validation.class.getName() + ".requireValid, parameter " + name);
        }
    }
}
