package ru.raldeto.lockopay.core.pushnotifications.inappnotification.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotifyMessageReceivedRequestDto {
    public final String pushId;
    public final String secret;

    /**
     * pushId must not be null. secret may be null.
     */
    public NotifyMessageReceivedRequestDto(String pushId, String secret) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        this.pushId = pushId;
        this.secret = secret;
    }
}
