package app.feature.pinsetup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x_2;

/**
 * Exposes error, message and state streams plus a reset hook.
 */
public interface PinSetupScreen {
    x_2 getErrorLiveData();

    MutableLiveData<String> getMessageLiveData();

    void reset();

    MutableLiveData getStateLiveData();
}
