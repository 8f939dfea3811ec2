package navigation2;

import android.os.Parcelable;

import navigation.NavigationTarget;

public interface ResultListener {
	/**
	 * Receives the result params together with the target they belong to.
	 */
	void onResult(Parcelable params, NavigationTarget target);
}
