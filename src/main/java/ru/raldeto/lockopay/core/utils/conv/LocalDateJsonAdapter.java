package ru.raldeto.lockopay.core.utils.conv;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class LocalDateJsonAdapter {
    public static final LocalDateJsonAdapter instance = new LocalDateJsonAdapter();

    @FromJson
    public final   LocalDate fromJson(final      String string) {
        Intrinsics.checkNotNullParameter(string, "string");
       // Expects the ISO yyyy-MM-dd form. Text with a time or zone part, or in any other form,
       // throws DateTimeParseException.
       LocalDate parse = LocalDate.parse(string);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(string)");
        return parse;
    }

    @ToJson
    public final  String toJson(final      LocalDate value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // toString writes the same ISO form, so values round-trip through fromJson.
        String string = value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
