/*
 * Asks the repository for the next certificate and saves any certificate it returns to
 * CertificateStore together with its expiry. Only a stored certificate updates lastCheckTime,
 * which then makes calls in the following hour do nothing. A NoCertificate answer or a failed call
 * leaves lastCheckTime as it was, so the next call asks again.
 */
package app.maintenance

import app.network.api.ApiResult
import app.tls2.CertificateStore
import java.time.Duration
import java.time.Instant

class CheckCertificateUpdateInteractorImpl(
    repository: CheckCertificateUpdateRepositoryImpl,
    private val certificateStore: CertificateStore,
) : CheckCertificateUpdateInteractor {

    private val repository: CheckCertificateUpdateRepository = repository

    /**
     * Instant.MIN is never after the one-hour cutoff, so the first call always reaches the
     * repository.
     */
    private var lastCheckTime = Instant.MIN

    override suspend fun checkAndUpdateCertificateIfNeeded() {
        // Skip the check for an hour after a certificate was last stored
        if (!lastCheckTime.isAfter(Instant.now().minus(Duration.ofHours(1)))) {
            when (val response = repository.getNextCertificate()) {
                is ApiResult.Success -> {
                    when (val certificate = response.body) {
                        is CertificateResult.NoCertificate -> Unit
                        is CertificateResult.Certificate2 -> {
                            // The timestamp is set before storing, so a store that throws still
                            // starts the hour of skipped checks.
                            lastCheckTime = Instant.now()
                            certificateStore.storeWithTimestamp(
                                certificate.data,
                                certificate.expirationDate
                            )
                        }
                    }
                }
                is ApiResult.Failure -> Unit
            }
        }
    }
}
