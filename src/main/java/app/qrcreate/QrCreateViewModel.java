/*
 * View-model contract exposing loading, amount and event live data to the screen, plus a clear
 * method.
 */
package app.qrcreate;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

public interface QrCreateViewModel {

	MediatorLiveData getLoading();

	MutableLiveData<BigDecimal> getAmount();

	MediatorLiveData getEvents();

	void clear();
}
