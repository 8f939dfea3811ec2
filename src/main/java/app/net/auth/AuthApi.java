package app.net.auth;

import ld.a_2;
import ld.f_2;
import ld.o_2;
import ld.p_2;
import ld.s_2;

import ob.m_2;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.login.net.EntryPinSetupRequestDto;
import ru.raldeto.lockopay.feature.login.net.LoginRequestDto;
import ru.raldeto.lockopay.feature.login.net.LoginResponseDto;
import ru.raldeto.lockopay.feature.login.net.PinLoginRequestDto;

import app.context.d_2;

/**
 * Every call reports its outcome as an ApiResult whose failure side is ApiCallError. The PIN
 * routes sit on version 1 of the API and the two login routes on version 2.
 */
public interface AuthApi {
    /**
     * The {login} placeholder in the path is bound to the login argument.
     */
    @f_2("/api/v1/Auth/{login}/pin/")
    Object hasPin(@s_2("login") String login, d_2<? super ApiResult<Boolean, ApiCallError>> continuation);

    @p_2("/api/v1/Auth/pin")
    Object setupPin(@a_2 EntryPinSetupRequestDto request, d_2<? super ApiResult<m_2, ApiCallError>> continuation);

    @o_2("/api/v2/Auth/login/pin")
    Object loginWithPin(@a_2 PinLoginRequestDto request, d_2<? super ApiResult<LoginResponseDto, ApiCallError>> continuation);

    @o_2("/api/v2/Auth/login")
    Object login(@a_2 LoginRequestDto request, d_2<? super ApiResult<LoginResponseDto, ApiCallError>> continuation);
}
