/*
 * Declares two Retrofit GET calls that send a QR id as the qrId query and suspend until an
 * ApiResult of a string or an ApiCallError arrives.
 */
package sbp;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public interface SbpQrApi {
    @GET("/api/v1/Sbp/qr")
    Object getQr(@Query("qrId") String str, Continuation<? super ApiResult<String, ApiCallError>> continuation);

    @GET("/api/v1/Sbp/qrInfo")
    Object getQrInfo(@Query("qrId") String str, Continuation<? super ApiResult<String, ApiCallError>> continuation);
}
