package strings;

/**
 * Message text built from a fixed prefix and a value, as the data binding mappers report a bad
 * layout tag.
 */
public final class Messages {
    private Messages() {
    }

    /** The prefix followed by the value's text ("null" for no value). */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
