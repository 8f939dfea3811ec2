package ru.raldeto.lockopay.maintenance;

import ta.w_2;

@w_2(generateAdapter = true)
public final class NextCertificateResponseDto {
    public final String data;
    public final Long expirationDate;

    public NextCertificateResponseDto(String data2, Long expirationDate2) {
        this.data = data2;
        this.expirationDate = expirationDate2;
    }
}
