/*
 * Callback that receives the EditText when KeyboardHelper's show runnable runs its listeners.
 */
package app.ui.amount;

import android.widget.EditText;

public interface AttachListener {
    void onAttach(EditText text);
}
