/*
 * Screen contract with error, message and state streams plus a reset action; it has no behaviour
 * of its own.
 */
package app.feature.pinsetup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public interface PinSetupScreen {
    LiveData getErrorLiveData();

    MutableLiveData<String> getMessageLiveData();

    void reset();

    MutableLiveData getStateLiveData();
}
