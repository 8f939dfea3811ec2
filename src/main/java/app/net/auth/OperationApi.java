/*
 * Continuation-style contract for account and payment operations, each completing with an
 * ApiResult whose error side is ApiCallError. Account checks yield Boolean or only success (Unit).
 * Payments and transfers take the same arguments and yield AuthState.
 */
package app.net.auth;

import api.AuthState;

import java.util.List;

import app.network.DeviceInfo;
import app.network.ParcelableText;
import app.network.PushRegistration;

import kotlin.Unit;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public interface OperationApi {
    Object checkAccount(String accountNumber, Continuation<? super ApiResult<Boolean, ApiCallError>> ct);

    Object fetchAccountInfo(String accountNumber, Continuation<? super ApiResult<Unit, ApiCallError>> ct);

    Object createPayment(String from, String to, DeviceInfo beneficiary, ParcelableText description, List<PushRegistration> pushes, Continuation<? super ApiResult<AuthState, ApiCallError>> ct);

    Object createTransfer(String from, String to, DeviceInfo beneficiary, ParcelableText description, List<PushRegistration> pushes, Continuation<? super ApiResult<AuthState, ApiCallError>> ct);
}
