/*
 * An immutable login request body. The constructor throws on a null in any of its eight fields
 * before storing any of them, so a built instance always holds every value. Credentials, device
 * data and push tokens travel together in this one object.
 */
package ru.raldeto.lockopay.feature.login.net;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Body of POST /api/v2/Auth/login. Every field is required; LoginRequestDtoJsonAdapter writes them all.
 */
@JsonClass(generateAdapter = true)
public final class LoginRequestDto {

    public final String platform;
    public final String version;
    public final String deviceId;
    public final String deviceModel;
    public final String deviceSystemVersion;
    public final String login;
    public final String password;
    /**
     * An empty list passes the null check. The list is stored by reference, not copied, so later
     * changes by its owner show up in what is sent.
     */
    public final List<PushTokenDto> pushTokens;

    public LoginRequestDto(String platform, String version, String deviceId, String deviceModel, String deviceSystemVersion, String login, String password, List<PushTokenDto> pushTokens) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(deviceSystemVersion, "deviceSystemVersion");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(pushTokens, "pushTokens");
        this.platform = platform;
        this.version = version;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.deviceSystemVersion = deviceSystemVersion;
        this.login = login;
        this.password = password;
        this.pushTokens = pushTokens;
    }
}
