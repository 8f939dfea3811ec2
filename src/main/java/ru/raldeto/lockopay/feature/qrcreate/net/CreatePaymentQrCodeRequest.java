package ru.raldeto.lockopay.feature.qrcreate.net;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreatePaymentQrCodeRequest {

    /**
     * The only JSON field. The adapter rejects both a null and a missing value.
     */
    public final BigDecimal amount;

    public CreatePaymentQrCodeRequest(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "amount");
        this.amount = bigDecimal;
    }
}
