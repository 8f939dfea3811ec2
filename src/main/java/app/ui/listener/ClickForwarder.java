/*
 * Click listener that reports every click on its view to a ClickCallback, always passing id 1
 * along with the clicked view.
 */
package app.ui.listener;

import android.view.View;

public final class ClickForwarder
        implements View.OnClickListener {

    public interface ClickCallback {
        void onViewClicked(View v, int id);
    }
    public final ClickCallback callback;
    public ClickForwarder(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.onViewClicked(view, 1);
    }
}
