package app.net.auth;

import api.AuthState;

import java.util.List;

import network.Counterparty;
import app.network.ParcelableText;
import app.network.PushRegistration;

import ob.m_2;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import app.context.d_2;

public interface OperationApi {
    /**
     * Account calls take the account number as a plain string.
     */
    Object checkAccount(String accountNumber, d_2<? super ApiResult<Boolean, ApiCallError>> ct);

    Object fetchAccountInfo(String accountNumber, d_2<? super ApiResult<m_2, ApiCallError>> ct);

    /**
     * createPayment and createTransfer take the same arguments in the same order, and both yield
     * an AuthState on success.
     */
    Object createPayment(String from, String to, Counterparty beneficiary, ParcelableText description, List<PushRegistration> pushes, d_2<? super ApiResult<AuthState, ApiCallError>> ct);

    Object createTransfer(String from, String to, Counterparty beneficiary, ParcelableText description, List<PushRegistration> pushes, d_2<? super ApiResult<AuthState, ApiCallError>> ct);
}
