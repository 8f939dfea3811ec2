/*
 * Writes the image string into storageDir through the view model's storage and returns the file.
 */
package app.qrview.presentation

import java.io.File

internal class StoreImageContinuation(
    val self: QrViewModel,
    val image: String,
    val storageDir: String
) {

    fun invokeSuspend(): File {
        return self.storage.fileIn(image, storageDir)
    }
}
