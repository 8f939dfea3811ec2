package sbp;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import app.context.d_2;

public interface SbpRepository {
    /**
     * True selects the qrInfo endpoint, false the qr endpoint.
     */
    Object fetchQr(String str, boolean z, d_2<? super yd.d_2<String, ApiCallError>> continuation);
}
