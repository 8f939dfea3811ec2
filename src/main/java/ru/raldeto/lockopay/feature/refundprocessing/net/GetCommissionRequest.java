/*
 * Holds the phone and bankId of a commission request; the constructor passes both to
 * Checks.requireNotNull, and GetCommissionRequestJsonAdapter converts the object to and from JSON.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import checks.Checks;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetCommissionRequest {

    public final String phone;

    public final String bankId;

    public GetCommissionRequest(String phone, String bankId) {
        Checks.requireNotNull("phone", phone);
        Checks.requireNotNull("bankId", bankId);
        this.phone = phone;
        this.bankId = bankId;
    }
}
