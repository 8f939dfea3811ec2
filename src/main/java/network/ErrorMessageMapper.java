/*
 * Turns a failed API result into a user-facing string from app resources. HTTP errors prefer the
 * server's own message and otherwise split on status code. Transport failures are chosen by the
 * ordinal of their failure reason. Any other Failure subtype throws NoWhenBranchMatchedException.
 */
package network;

import android.content.Context;

import app.network.api.ApiResult;
import app.network.api.ErrorMessageProvider;
import app.pages.AppContext;

import kotlin.NoWhenBranchMatchedException;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.api.net.ApiCallError;

public final class ErrorMessageMapper implements ErrorMessageProvider {
    public final Context context;

    public ErrorMessageMapper(AppContext appContext) {
        this.context = appContext.context;
    }

    @Override
    public final String messageFor(ApiResult.Failure<ApiCallError> resp) {
        String string;
        String str;
        String str2;
        String str3;
        boolean z = resp instanceof ApiResult.HttpError;
        Context context = this.context;
        if (z) {
            ApiResult.HttpError httpError = (ApiResult.HttpError) resp;
            ApiCallError apiCallError = (ApiCallError) httpError.error;
            if (apiCallError.userMessage != null) {
                string = apiCallError.userMessage;
            } else {
                // Without a server message, 4xx codes are client errors and the rest server errors
                int i = httpError.code;
                // For example 404 gives error_api, while 503, or any code below 400, gives
                // error_server.
                if (400 <= i && i < 500) {
                    str3 = context.getString(R.string.error_api);
                } else {
                    str3 = context.getString(R.string.error_server);
                }
                string = str3;
            }
        } else if (resp instanceof ApiResult.ApiFailure) {
            int ordinal = ((ApiResult.ApiFailure) resp).reason.ordinal();
            // Ordinals 0 and 1 share the connection message, 2 and 4 both give error_server, and 3
            // gives the certificate message; a reason whose ordinal is above 4 throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        str2 = context.getString(R.string.error_ssl_certificate);
                    } else if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        str = context.getString(R.string.error_server);
                        return str;
                    }
                } else {
                    str2 = context.getString(R.string.error_server);
                }
                return str2;
            }
            string = context.getString(R.string.error_conn);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        str = string;
        return str;
    }
}
