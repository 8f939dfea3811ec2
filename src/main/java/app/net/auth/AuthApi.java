/*
 * Retrofit contract for authentication. Each method takes a Continuation as its last argument and
 * completes with an ApiResult whose error side is ApiCallError. The calls cover asking whether a
 * login has a PIN, setting up a PIN, and logging in with a PIN or with a plain request; both
 * logins are v2 endpoints that yield LoginResponseDto.
 */
package app.net.auth;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.login.net.EntryPinSetupRequestDto;
import ru.raldeto.lockopay.feature.login.net.LoginRequestDto;
import ru.raldeto.lockopay.feature.login.net.LoginResponseDto;
import ru.raldeto.lockopay.feature.login.net.PinLoginRequestDto;

import kotlin.coroutines.Continuation;

public interface AuthApi {
    /**
     * The login string fills the {login} path segment, and the Boolean answer tells whether a PIN
     * exists.
     */
    @GET("/api/v1/Auth/{login}/pin/")
    Object hasPin(@Path("login") String login, Continuation<? super ApiResult<Boolean, ApiCallError>> continuation);

    @PUT("/api/v1/Auth/pin")
    Object setupPin(@Body EntryPinSetupRequestDto request, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);

    @POST("/api/v2/Auth/login/pin")
    Object loginWithPin(@Body PinLoginRequestDto request, Continuation<? super ApiResult<LoginResponseDto, ApiCallError>> continuation);

    @POST("/api/v2/Auth/login")
    Object login(@Body LoginRequestDto request, Continuation<? super ApiResult<LoginResponseDto, ApiCallError>> continuation);
}
