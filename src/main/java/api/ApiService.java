/*
 * Declares the account and authentication calls as compiled Kotlin suspend functions: each takes a
 * Continuation and returns Object, and the result arrives as an ApiResult that holds either the
 * value or an ApiCallError.
 */
package api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

public interface ApiService {
    Object checkAccount(String account, Continuation<? super ApiResult<Boolean, ApiCallError>> continuation);
    String getToken();
    Object loadProfile(String profileId, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);
    Object login(String username, String password, Continuation<? super ApiResult<AuthState, ApiCallError>> continuation);
    Object register(String username, String password, Continuation<? super ApiResult<AuthState, ApiCallError>> continuation);
}
