/*
 * Describes one push registration as push platform, app type and token strings, which Moshi writes
 * as a three-key object inside the pushTokens arrays of both login requests.
 */
package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PushTokenDto {

    public final String pushPlatform;
    public final String appType;
    public final String token;

    public PushTokenDto(String pushPlatform, String appType, String token) {
        l_2.f("pushPlatform", pushPlatform);
        l_2.f("appType", appType);
        l_2.f("token", token);
        this.pushPlatform = pushPlatform;
        this.appType = appType;
        this.token = token;
    }
}
