/*
 * Holds the certificate data string and its expiration date as nullable fields; Moshi code
 * generation builds its JSON adapter.
 */
package ru.raldeto.lockopay.maintenance;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NextCertificateResponseDto {
    public final String data;
    public final Long expirationDate;

    public NextCertificateResponseDto(String data2, Long expirationDate2) {
        this.data = data2;
        this.expirationDate = expirationDate2;
    }
}
