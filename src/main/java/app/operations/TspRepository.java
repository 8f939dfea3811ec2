package app.operations;

import app.context.d_2;

import app.network.api.ApiResult;

import kg.NamedItem;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

/**
 * Exposes the TSP info as a NamedItem rather than the raw DTO.
 */
public interface TspRepository {
	Object loadTspInfo(d_2<? super ApiResult<NamedItem, ApiCallError>> continuation);
}
