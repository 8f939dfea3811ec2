/*
 * Dialog key listener that reports keyCode 4, KeyEvent.KEYCODE_BACK, as handled for both key-down
 * and key-up; every other key falls through to default handling.
 */
package app.updatescreen;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ru.raldeto.lockopay.feature.login.updatescreen.presentation.UpdateScreenDialogFragment;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
    {
        int defaultCode = UpdateScreenDialogFragment.DEFAULT_CODE;
        // Consume the back key
        return keyCode == 4;
    }
}
