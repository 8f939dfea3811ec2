package ru.raldeto.lockopay.core.utils.conv;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class BigDecimalJsonAdapter {
    public static final BigDecimalJsonAdapter instance = new BigDecimalJsonAdapter();

    @FromJson
    public final BigDecimal fromJson(final     String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // Takes a plain decimal string. Text that is not a number throws NumberFormatException.
        return new BigDecimal(string);
    }

    @ToJson
    public final       String toJson(final    BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // toString may use exponent form. For example, 1 with scale -3 is written as 1E+3, which
        // fromJson reads back.
        String string = value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
