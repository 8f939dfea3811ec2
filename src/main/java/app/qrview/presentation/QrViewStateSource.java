/*
 * Describes a QR screen source that offers derived LiveData for idle, error and non-error flags,
 * error text and a file URI. It also declares retry, save, share, fullscreen and dismiss actions.
 */
package app.qrview.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.math.BigDecimal;

public interface QrViewStateSource {

    LiveData<BigDecimal> getAmount();

    void dismiss();

    MediatorLiveData getErrorText();

    MediatorLiveData getIsIdle();

    MediatorLiveData getFileUri();

    void retry();

    void saveImage();

    MediatorLiveData getIsError();

    void shareImage();

    MediatorLiveData getIsNotError();

    void showFullscreen();
}
