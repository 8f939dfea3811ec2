/*
 * Turns Android view clicks into a two-argument callback, passing the clicked view along with a
 * fixed action value of 1.
 */
package ui.click;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ViewClickListener.ClickCallback callback;

    @Override
    public final void onClick(View v) {
        callback.onClicked(v, 1);
    }

    public ViewClickListener(ViewClickListener.ClickCallback callback) {
        this.callback = callback;
    }

    public interface ClickCallback {
        void onClicked(View v, int action);
    }
}
