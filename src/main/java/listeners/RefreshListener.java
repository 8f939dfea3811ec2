package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding's generated refresh callback: forwards a swipe-to-refresh to the binding with the
 * id of the layout it was installed for.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;

    public final int sourceId;

    public RefreshListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onRefresh() {
        listener.onRefresh(sourceId);
    }

    public interface Listener {
        void onRefresh(int sourceId);
    }
}
