package auth.api;

import app.network.api.ApiResult;
import ru.raldeto.lockopay.core.api.net.ApiCallError;
import app.context.d_2;

/**
 * Fetches account info; the outcome comes back typed as ApiResult of AccountInfo and ApiCallError.
 */
public interface AccountFetcher {
    Object fetchAccount(d_2<? super ApiResult<AccountInfo, ApiCallError>> continuation);
}
