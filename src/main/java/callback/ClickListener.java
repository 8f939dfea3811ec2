package callback;

import android.view.View;

/**
 * Data binding's generated click callback as the statement bindings use it: forwards a click to
 * the binding with the id of the view it was installed for.
 */
public final class ClickListener implements View.OnClickListener {
    public final Listener listener;

    public final int sourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view, sourceId);
    }

    public interface Listener {
        void onClick(View view, int sourceId);
    }
}
