/*
 * Turns a failed API result carrying an ApiCallError into a message string.
 */
package app.network.api;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

public interface ErrorMessageProvider {
    String messageFor(ApiResult.Failure<ApiCallError> failure);
}
