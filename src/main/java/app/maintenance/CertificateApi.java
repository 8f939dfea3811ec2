package app.maintenance;

import app.network.api.ApiResult;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.maintenance.NextCertificateResponseDto;

/**
 * The next pinned certificate: Base64 data and its expiration date in epoch seconds.
 */
public interface CertificateApi {

    @GET("/api/v1/Certificates/next")
    Object getNextCertificate(Continuation<? super ApiResult<NextCertificateResponseDto, ApiCallError>> continuation);
}
