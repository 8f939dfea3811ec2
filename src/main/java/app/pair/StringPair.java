/*
 * Immutable holder of one serializable pair of strings; either part may be null.
 */
package app.pair;

import java.io.Serializable;

public final class StringPair implements Serializable {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
