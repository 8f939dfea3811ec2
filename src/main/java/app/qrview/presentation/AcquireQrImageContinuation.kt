/*
 * Fetches the QR image for the view model's id. A failure is reported as an Error state. On
 * success, the returned string is stored as a file off the main thread and the file is handed to
 * the callback. The state moves to Idle before the fetch and to Processing just before the
 * callback runs.
 */
package app.qrview.presentation

import app.network.api.ApiResult
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class AcquireQrImageContinuation(
    val self: QrViewModel,
    val forceRefresh: Boolean,
    val callback: (storedImage: File) -> Unit
) {

    suspend fun invokeSuspend() {
        self.state.value = QrViewModelContract.QrViewState.Idle.INSTANCE
        val payload = self.args.id
        val result = self.repository.fetchQr(payload, forceRefresh)

        when (result) {
            is ApiResult.Failure -> {
                self.state.value =
                    QrViewModelContract.QrViewState.Error(
                        self.errorMessageProvider.messageFor(
                            result
                        )
                    )
            }

            is ApiResult.Success -> {
                val image = result.body as String
                val storageDir = self.buildFileName(forceRefresh)
                // Storage runs on the IO dispatcher, and this coroutine resumes with the resulting
                // File.
                val store = withContext(Dispatchers.IO) {
                    StoreImageContinuation(self, image, storageDir).invokeSuspend()
                }
                self.state.value = QrViewModelContract.QrViewState.Processing.INSTANCE
                callback.invoke(store)
            }
        }
    }
}
