/*
 * Turns a View click into a Callback call carrying the clicked view and an index.
 */
package kh;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final Callback listener;

    public interface Callback {
        void onIndexedClick(View view, int i);
    }

    @Override
    public final void onClick(View view) {
        // The index is always 1, whichever view was clicked.
        this.listener.onIndexedClick(view, 1);
    }

    public IndexedClickListener(Callback callback) {
        this.listener = callback;
    }
}
