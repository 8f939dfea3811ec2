/*
 * Immutable pair of incoming and outgoing totals, both passed to Intrinsics.f with their names
 * before being stored.
 */
package kg;

import bc.Intrinsics;

import java.math.BigDecimal;

public final class OperationSummary {
    public final BigDecimal inSummary;
    public final BigDecimal outSummary;

    public OperationSummary(BigDecimal inSummary, BigDecimal outSummary) {
        Intrinsics.f("inSummary", inSummary);
        Intrinsics.f("outSummary", outSummary);
        this.inSummary = inSummary;
        this.outSummary = outSummary;
    }
}
