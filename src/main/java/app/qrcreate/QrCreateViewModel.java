package app.qrcreate;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import java.math.BigDecimal;

/**
 * Exposes loading, amount and events to the screen, plus clear.
 */
public interface QrCreateViewModel {

	x_2 getLoading();

	z_2<BigDecimal> getAmount();

	x_2 getEvents();

	void clear();
}
