/*
 * Lets Moshi carry LocalDateTime as an ISO-8601 string. LocalDateTime.toString leaves out the
 * seconds when both seconds and nanos are zero, giving the date, "T", hours and minutes.
 * LocalDateTime.parse still accepts that shorter form, so values round-trip.
 */
package ru.raldeto.lockopay.core.utils.conv;

import bc.l_2;

import java.time.LocalDateTime;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class LocalDateTimeJsonAdapter {
    public static final LocalDateTimeJsonAdapter instance = new LocalDateTimeJsonAdapter();

    @FromJson
    public final        LocalDateTime fromJson(final         String string) {
        l_2.f("string", string);
       LocalDateTime parse = LocalDateTime.parse(string);
        l_2.e("parse(string)", parse);
        return parse;
    }

    @ToJson
    public final        String toJson(final LocalDateTime value) {
        l_2.f("value", value);
        String string = value.toString();
        l_2.e("value.toString()", string);
        return string;
    }
}
