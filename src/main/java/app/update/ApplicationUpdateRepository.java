package app.update;

import app.network.api.ApiResult;

import auth.api.Account;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public interface ApplicationUpdateRepository {
    /**
     * The result arrives through the continuation as an Account or an ApiCallError.
     */
    Object fetchUpdate(Continuation<? super ApiResult<Account, ApiCallError>> continuation);
}
