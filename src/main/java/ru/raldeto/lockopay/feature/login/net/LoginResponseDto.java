/*
 * Carries the token string and the long timeoutExpired value that Moshi reads from a login
 * response.
 */
package ru.raldeto.lockopay.feature.login.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginResponseDto {

    public final String token;

    public final long timeoutExpired;

    public LoginResponseDto(String token, long timeoutExpired) {
        this.token = token;
        this.timeoutExpired = timeoutExpired;
    }
}
