/*
 * Holds the currency type and the amount of a commission answer, both as strings; the constructor
 * accepts any value, null included.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetCommissionResponse {

    public final String currencyType;

    public final String amount;

    public GetCommissionResponse(String currencyType, String amount) {
        this.currencyType = currencyType;
        this.amount = amount;
    }
}
