package ru.raldeto.lockopay.feature.login.net;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * All three fields are required. PushTokenDtoJsonAdapter rejects missing or null values before it
 * constructs this.
 */
@JsonClass(generateAdapter = true)
public final class PushTokenDto {

    public final String pushPlatform;
    public final String appType;
    public final String token;

    public PushTokenDto(String pushPlatform, String appType, String token) {
        Intrinsics.checkNotNullParameter(pushPlatform, "pushPlatform");
        Intrinsics.checkNotNullParameter(appType, "appType");
        Intrinsics.checkNotNullParameter(token, "token");
        this.pushPlatform = pushPlatform;
        this.appType = appType;
        this.token = token;
    }
}
