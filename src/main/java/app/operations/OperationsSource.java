/*
 * Contract for loading operation data under an OperationListFilter: operation items by offset and
 * limit, a summary, and paged drafts. Each is a suspend-style call returning ApiResult with
 * ApiCallError.
 */
package app.operations;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

import kg.OperationInfo;
import kg.OperationListFilter;
import kg.OperationSummary;
import kg.SbpOperationInfo;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

public interface OperationsSource {
	Object loadOperations(
			int offset,
			int limit,
			OperationListFilter filter,
			Continuation<? super ApiResult<? extends List<OperationInfo>, ApiCallError>> continuation);

	Object loadSummary(
			OperationListFilter filter,
			Continuation<? super ApiResult<OperationSummary, ApiCallError>> continuation);

	/**
	 * Drafts come back as SbpOperationInfo rather than OperationInfo, so the two lists are
	 * different types to callers.
	 */
	Object loadDrafts(
			int offset,
			int limit,
			OperationListFilter filter,
			Continuation<? super ApiResult<? extends List<SbpOperationInfo>, ApiCallError>> continuation);
}
