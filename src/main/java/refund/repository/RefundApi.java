package refund.repository;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.refundprocessing.net.CreateRefundRequest;
import ru.raldeto.lockopay.feature.refundprocessing.net.GetBanksResponse;
import ru.raldeto.lockopay.feature.refundprocessing.net.GetCommissionRequest;
import ru.raldeto.lockopay.feature.refundprocessing.net.GetCommissionResponse;
import ru.raldeto.lockopay.feature.refundprocessing.net.GetReceiverResponse;

/**
 * Refund endpoints: bank list, receiver lookup, commission and refund creation. The first commit
 * names no paths for them; these follow the other Refunds routes and must be checked against the
 * backend.
 */
public interface RefundApi {

    @GET("/api/v1/Refunds/Banks")
    Object getBanks(Continuation<? super ApiResult<? extends List<GetBanksResponse>, ApiCallError>> continuation);

    @GET("/api/v1/Refunds/Receiver")
    Object getReceiver(@Query("phone") String phone, @Query("bankId") String bankId, @Query("sbpOperationCode") String sbpOperationCode, Continuation<? super ApiResult<GetReceiverResponse, ApiCallError>> continuation);

    @POST("/api/v1/Refunds/Commission")
    Object getCommission(@Body GetCommissionRequest request, Continuation<? super ApiResult<GetCommissionResponse, ApiCallError>> continuation);

    @POST("/api/v1/Refunds")
    Object createRefund(@Body CreateRefundRequest request, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);
}
