package sbp;

import ld.f_2;
import ld.t_2;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import app.context.d_2;

/**
 * Both calls pass the id under the name qrId and differ only in path; SbpRepositoryImpl picks one.
 */
public interface SbpQrApi {
    @f_2("/api/v1/Sbp/qr")
    Object getQr(@t_2("qrId") String str, d_2<? super yd.d_2<String, ApiCallError>> continuation);

    @f_2("/api/v1/Sbp/qrInfo")
    Object getQrInfo(@t_2("qrId") String str, d_2<? super yd.d_2<String, ApiCallError>> continuation);
}
