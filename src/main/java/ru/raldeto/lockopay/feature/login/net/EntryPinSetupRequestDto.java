/*
 * Holds the single new PIN string that Moshi writes as a JSON object with one newPinCode field.
 */
package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EntryPinSetupRequestDto {

    public final String newPinCode;

    public EntryPinSetupRequestDto(String newPinCode) {
        l_2.f("newPinCode", newPinCode);
        this.newPinCode = newPinCode;
    }
}
