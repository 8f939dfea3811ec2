/*
 * Implements IntentFactory by passing the context, destination and screen view straight to
 * MainActivity's companion createIntent, so each destination opens through that activity.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import app.tracking.ScreenView;

import bc.Intrinsics;

import navigation2.Destination;
import navigation2.IntentFactory;

import ru.raldeto.lockopay.MainActivity;

public final class MainActivityIntentFactory implements IntentFactory {

    @Override
    public final Intent createIntent(Context context, Destination destination, ScreenView screenView) {
        // Only context goes through the check; destination and screenView pass on as given.
        Intrinsics.checkNotNullParameter("context", context);
        return MainActivity.Companion.createIntent(context, destination, screenView);
    }
}
