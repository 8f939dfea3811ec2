/*
 * Immutable value pairing a refund commission's amount with its currency type; the constructor
 * rejects a null for either argument through Kotlin's null-check intrinsics.
 */
package model;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * The commission a refund costs, in the given currency.
 */
public final class CommissionResponse {
    public final BigDecimal amount;
    public final String currencyType;

    public CommissionResponse(BigDecimal amount, String currencyType) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        this.amount = amount;
        this.currencyType = currencyType;
    }
}
