package ru.raldeto.lockopay.feature.login.net;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Built by EntryPinSetupRequestDtoJsonAdapter from its single newPinCode key.
 */
@JsonClass(generateAdapter = true)
public final class EntryPinSetupRequestDto {

    public final String newPinCode;

    public EntryPinSetupRequestDto(String newPinCode) {
        Intrinsics.checkNotNullParameter(newPinCode, "newPinCode");
        this.newPinCode = newPinCode;
    }
}
