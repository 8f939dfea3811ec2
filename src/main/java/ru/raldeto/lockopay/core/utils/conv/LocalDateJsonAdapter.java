/*
 * Lets Moshi carry LocalDate as a JSON string in the ISO-8601 form that LocalDate.toString writes
 * and LocalDate.parse reads, so the two directions round-trip. A string in any other form makes
 * fromJson throw DateTimeParseException.
 */
package ru.raldeto.lockopay.core.utils.conv;

import bc.l_2;

import java.time.LocalDate;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class LocalDateJsonAdapter {
    public static final LocalDateJsonAdapter instance = new LocalDateJsonAdapter();

    @FromJson
    public final   LocalDate fromJson(final      String string) {
        l_2.f("string", string);
       LocalDate parse = LocalDate.parse(string);
        l_2.e("parse(string)", parse);
        return parse;
    }

    @ToJson
    public final  String toJson(final      LocalDate value) {
        l_2.f("value", value);
        String string = value.toString();
        l_2.e("value.toString()", string);
        return string;
    }
}
