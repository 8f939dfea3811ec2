/*
 * Fetches the next certificate through CertificateApi. A private mapper turns the response body
 * into either decoded certificate bytes with an expiry Instant, or NoCertificate.
 */
package app.maintenance

import android.util.Base64
import app.network.api.ApiResult
import app.result.map
import java.time.Instant
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.maintenance.NextCertificateResponseDto

class CheckCertificateUpdateRepositoryImpl(
    private val api: CertificateApi
) : CheckCertificateUpdateRepository {

    override suspend fun getNextCertificate(): ApiResult<CertificateResult, ApiCallError> {
        return api.getNextCertificate().map(NextCertificateMapper)
    }

    private object NextCertificateMapper : (NextCertificateResponseDto) -> CertificateResult {
        override fun invoke(source: NextCertificateResponseDto): CertificateResult {
            // An empty string counts as null, so an empty payload gives NoCertificate rather than
            // an empty byte array.
            val data = source.data.takeUnless { it.isNullOrEmpty() }
            val expirationDate = source.expirationDate

            // Both fields are required. For example, data present with a null expirationDate still
            // yields NoCertificate.
            return if (data != null && expirationDate != null) {
                // expirationDate is read as whole seconds since the Unix epoch. Base64.decode
                // throws IllegalArgumentException on malformed input.
                CertificateResult.Certificate2(
                    data = Base64.decode(data, Base64.DEFAULT),
                    expirationDate = Instant.ofEpochSecond(expirationDate)
                )
            } else {
                CertificateResult.NoCertificate
            }
        }
    }

}
