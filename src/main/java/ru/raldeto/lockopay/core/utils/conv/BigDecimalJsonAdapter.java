/*
 * Lets Moshi carry BigDecimal as a JSON string: fromJson builds the value with new
 * BigDecimal(string), which throws NumberFormatException on malformed text, and toJson writes
 * value.toString(), which can use exponent form such as "1E+3".
 */
package ru.raldeto.lockopay.core.utils.conv;

import bc.l_2;

import java.math.BigDecimal;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class BigDecimalJsonAdapter {
    public static final BigDecimalJsonAdapter instance = new BigDecimalJsonAdapter();

    @FromJson
    public final BigDecimal fromJson(final     String string) {
        l_2.f("string", string);
        return new BigDecimal(string);
    }

    @ToJson
    public final       String toJson(final    BigDecimal value) {
        l_2.f("value", value);
        String string = value.toString();
        l_2.e("value.toString()", string);
        return string;
    }
}
