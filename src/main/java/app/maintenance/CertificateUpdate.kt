/*
 * Contracts for checking the next certificate. The repository yields either NoCertificate or
 * Certificate2, which holds raw bytes and an expiry instant, and the interactor exposes one
 * suspend check-and-update call.
 */
package app.maintenance

import app.network.api.ApiResult
import java.time.Instant
import ru.raldeto.lockopay.core.api.net.ApiCallError

interface CheckCertificateUpdateInteractor {
    suspend fun checkAndUpdateCertificateIfNeeded()
}

interface CheckCertificateUpdateRepository {
    suspend fun getNextCertificate(): ApiResult<CertificateResult, ApiCallError>
}

sealed class CertificateResult {
    object NoCertificate : CertificateResult()

    class Certificate2(val data: ByteArray, val expirationDate: Instant) : CertificateResult()
}
