/*
 * Request body carrying the amount of a payment QR code; CreatePaymentQrCodeRequestJsonAdapter
 * maps it to the JSON field "amount".
 */
package ru.raldeto.lockopay.feature.qrcreate.net;

import bc.l_2;

import java.math.BigDecimal;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreatePaymentQrCodeRequest {

    public final BigDecimal amount;

    public CreatePaymentQrCodeRequest(BigDecimal bigDecimal) {
        l_2.f("amount", bigDecimal);
        this.amount = bigDecimal;
    }
}
