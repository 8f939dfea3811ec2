package fragments;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base of the app's dialog fragments (the settings list, the update screen): an AppCompat dialog
 * fragment, so that the AlertDialog built in onCreateDialog takes the app's AppCompat theme.
 */
public class BaseDialogFragment extends AppCompatDialogFragment {
}
