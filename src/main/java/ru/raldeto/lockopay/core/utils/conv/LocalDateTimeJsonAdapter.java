package ru.raldeto.lockopay.core.utils.conv;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class LocalDateTimeJsonAdapter {
    public static final LocalDateTimeJsonAdapter instance = new LocalDateTimeJsonAdapter();

    @FromJson
    public final        LocalDateTime fromJson(final         String string) {
        Intrinsics.checkNotNullParameter(string, "string");
       // Expects an ISO local date-time with a T separator and no offset. A trailing zone or
       // offset throws DateTimeParseException.
       LocalDateTime parse = LocalDateTime.parse(string);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(string)");
        return parse;
    }

    @ToJson
    public final        String toJson(final LocalDateTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // toString drops the seconds when they are zero, giving HH:mm. parse accepts that shorter
        // form, so the value still round-trips.
        String string = value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
