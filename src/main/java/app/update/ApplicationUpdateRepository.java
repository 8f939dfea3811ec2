package app.update;

import app.network.api.ApiResult;

import auth.api.Account;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import app.context.d_2;

public interface ApplicationUpdateRepository {
    /**
     * The result arrives through the continuation as an Account or an ApiCallError.
     */
    Object fetchUpdate(d_2<? super ApiResult<Account, ApiCallError>> continuation);
}
