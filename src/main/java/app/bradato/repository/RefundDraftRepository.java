/*
 * Repository contract for refund drafts: it fetches an operation mapped to the Operation model and
 * declines a draft by id, both as suspending calls that return ApiResult.
 */
package app.bradato.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

import operations.Operation;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

public interface RefundDraftRepository {
    Object getOperationDetail(String operationId, Continuation<? super ApiResult<Operation, ApiCallError>> continuation);

    Object declineRefundDraft(String draftId, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);
}
