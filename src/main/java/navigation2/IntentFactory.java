package navigation2;

import android.content.Context;
import android.content.Intent;

import app.tracking.ScreenView;

/**
 * Contract for turning a Destination, given a context and a ScreenView, into an Intent.
 */
public interface IntentFactory {
	Intent createIntent(Context context, Destination destination, ScreenView screenView);
}
