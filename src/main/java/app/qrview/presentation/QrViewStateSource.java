package app.qrview.presentation;

import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import java.math.BigDecimal;

/**
 * Read side of the QR screen: getters are observed, void methods are user actions.
 */
public interface QrViewStateSource {

    w_2<BigDecimal> getAmount();

    void dismiss();

    x_2 getImage();

    x_2 getInstructions();

    x_2 getMessage();

    void retry();

    void saveImage();

    x_2 getSavedFile();

    void shareImage();

    x_2 getStatus();

    void showFullscreen();
}
