/*
 * The refund calls are suspend functions seen from Java: each takes a trailing Continuation and
 * returns Object, and its result is an ApiResult holding either the domain value or an
 * ApiCallError.
 */
package refund.repository;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

import model.Bank;
import model.CommissionResponse;
import model.ReceiverResponse;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

/**
 * Refund data as domain types: banks, the receiver's name, the commission and the refund itself.
 */
public interface RefundRepository {
    Object getBanks(Continuation<? super ApiResult<? extends List<Bank>, ApiCallError>> continuation);

    Object getReceiver(String phone, String bankId, String sbpOperationCode, Continuation<? super ApiResult<ReceiverResponse, ApiCallError>> continuation);

    Object getCommission(String bankId, String phone, Continuation<? super ApiResult<CommissionResponse, ApiCallError>> continuation);

    /**
     * A success carries only Unit, so nothing but the outcome comes back.
     */
    Object createRefund(String operationId, String sbpOperationCode, BigDecimal amount, String bankId, String bankName, String payeePhone, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);
}
