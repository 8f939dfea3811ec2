/*
 * Supplies the texts, the scrolling movement method, and the confirm and close callbacks a screen
 * needs.
 */
package app.updatescreen;

import android.text.method.ScrollingMovementMethod;

public interface UpdateScreenActions {
    ScrollingMovementMethod getMovementMethod();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getMessage();

    void onConfirm();

    void onClose();
}
