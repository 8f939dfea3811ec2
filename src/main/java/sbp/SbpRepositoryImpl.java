/*
 * Chooses between the two SbpQrApi calls by the boolean flag and returns that call's suspended
 * result unchanged.
 */
package sbp;

import bc.l_2;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public final class SbpRepositoryImpl implements SbpRepository {
    public final SbpQrApi api;

    public SbpRepositoryImpl(SbpQrApi sbpQrApi) {
        l_2.f("api", sbpQrApi);
        this.api = sbpQrApi;
    }

    @Override
    public final Object fetchQr(String str, boolean z, Continuation<? super ApiResult<String, ApiCallError>> continuation) {
        // true requests /api/v1/Sbp/qrInfo and false requests /api/v1/Sbp/qr; the continuation is
        // passed straight through in both cases.
        if (z) {
            return this.api.getQrInfo(str, continuation);
        }
        return this.api.getQr(str, continuation);
    }
}
