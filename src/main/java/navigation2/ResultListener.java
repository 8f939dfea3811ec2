package navigation2;

import android.os.Parcelable;

import androidx.navigation.NavOptions;

/**
 * Callback that receives a Parcelable result together with NavOptions.
 */
public interface ResultListener {
	void onResult(Parcelable params, NavOptions target);
}
