package app.update;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public interface ApplicationUpdateRepository {
    /**
     * The result arrives through the continuation as an ApplicationUpdateResponseDto or an ApiCallError.
     */
    Object fetchUpdate(Continuation<? super ApiResult<ApplicationUpdateResponseDto, ApiCallError>> continuation);
}
