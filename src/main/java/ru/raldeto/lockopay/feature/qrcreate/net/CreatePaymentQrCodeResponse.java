/*
 * Response to a payment QR code creation, carrying only the "id" that
 * CreatePaymentQrCodeResponseJsonAdapter reads.
 */
package ru.raldeto.lockopay.feature.qrcreate.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreatePaymentQrCodeResponse {

    public final String id;

    public CreatePaymentQrCodeResponse(String str) {
        this.id = str;
    }
}
