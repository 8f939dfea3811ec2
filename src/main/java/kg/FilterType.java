package kg;

/**
 * Operation type filter kept as an int code: 1 is incoming ("In"), 2 outgoing ("Out"), 0 none.
 * The names are the TypeFilter values the operations API takes.
 */
public final class FilterType {

    public static String encode_impl(int type) {
        if (type == 1) {
            return "In";
        }
        if (type == 2) {
            return "Out";
        }
        throw new NullPointerException();
    }

    public static String describe_impl(int type) {
        return type == 1 ? "In" : type == 2 ? "Out" : "null";
    }

    public static int valueOf(String name) {
        if ("In".equals(name)) {
            return 1;
        }
        if ("Out".equals(name)) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant FilterType." + name);
    }
}
