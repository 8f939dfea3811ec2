package qrcreate.repository;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.qrcreate.net.CreatePaymentQrCodeRequest;
import ru.raldeto.lockopay.feature.qrcreate.net.CreatePaymentQrCodeResponse;

/**
 * Creates a payment QR for an amount; the answer carries the QR's id, which GET /api/v1/Sbp/qr
 * and /api/v1/Sbp/qrInfo take as qrId.
 */
public interface QrCreateApi {

    @POST("/api/v1/Sbp/qr")
    Object createPaymentQrCode(@Body CreatePaymentQrCodeRequest request, Continuation<? super ApiResult<CreatePaymentQrCodeResponse, ApiCallError>> continuation);
}
