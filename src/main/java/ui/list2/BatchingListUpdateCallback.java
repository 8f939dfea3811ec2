package ui.list2;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * androidx.recyclerview.widget.BatchingListUpdateCallback under the member names the decompiled
 * code uses: a = onMoved, b = onInserted, c = onRemoved, d = onChanged, e = dispatchLastEvent.
 */
public final class BatchingListUpdateCallback extends androidx.recyclerview.widget.BatchingListUpdateCallback {
    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        super(callback);
    }

    public void a(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public void b(int position, int count) {
        onInserted(position, count);
    }

    public void c(int position, int count) {
        onRemoved(position, count);
    }

    public void d(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public void e() {
        dispatchLastEvent();
    }
}
