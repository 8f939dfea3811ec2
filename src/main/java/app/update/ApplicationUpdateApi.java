package app.update;

import app.network.api.ApiResult;

import ld.f_2;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto;

import app.context.d_2;

public interface ApplicationUpdateApi {
    @f_2("/api/v1/Application")
    Object fetchUpdate(d_2<? super ApiResult<ApplicationUpdateResponseDto, ApiCallError>> continuation);
}
