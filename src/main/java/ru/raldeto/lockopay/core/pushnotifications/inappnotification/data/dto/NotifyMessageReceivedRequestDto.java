/*
 * Holds a push id and an optional secret as a Moshi JSON class; the constructor passes pushId to
 * the l_2.f check, while secret goes unchecked.
 */
package ru.raldeto.lockopay.core.pushnotifications.inappnotification.data.dto;

import bc.l_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotifyMessageReceivedRequestDto {
    public final String pushId;
    public final String secret;

    public NotifyMessageReceivedRequestDto(String pushId, String secret) {
        l_2.f("pushId", pushId);
        this.pushId = pushId;
        this.secret = secret;
    }
}
