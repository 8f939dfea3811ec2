package app.result

import app.network.api.ApiResult

/**
 * Maps the body of a Success with transform; any failure passes through unchanged.
 */
@Suppress("UNCHECKED_CAST")
inline fun <S, E, R> ApiResult<out S, out E>.map(transform: (S) -> R): ApiResult<R, E> =
    if (this is ApiResult.Success<*>) ApiResult.Success(transform(body as S)) as ApiResult<R, E> else this as ApiResult<R, E>
