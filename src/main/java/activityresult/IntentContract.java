/*
 * Launches a caller-built Intent as it is, and wraps the returned Intent and result code in a
 * d.a_2, so the caller decides everything about the launch.
 */
package activityresult;

import android.content.Intent;

import b.k_2;

import bc.l_2;

public final class IntentContract extends ActivityResultContract<Intent, d.a_2> {
    @Override
    public final Intent createIntent(k_2 context, Object input) {
        Intent intent = (Intent) input;
        l_2.f("context", context);
        l_2.f("input", intent);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        return new d.a_2(intent, i);
    }
}
