/*
 * Holds two BigDecimal values, inSummary and outSummary, both of which
 * OperationsSummaryDtoJsonAdapter requires to be present and non-null when reading JSON.
 */
package ru.raldeto.lockopay.feature.main.net;

import java.math.BigDecimal;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OperationsSummaryDto {

    public final BigDecimal inSummary;
    public final BigDecimal outSummary;

    public OperationsSummaryDto(BigDecimal inSummary, BigDecimal outSummary) {
        this.inSummary = inSummary;
        this.outSummary = outSummary;
    }
}
