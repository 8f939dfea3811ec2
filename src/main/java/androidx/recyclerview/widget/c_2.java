package androidx.recyclerview.widget;

/**
 * androidx.recyclerview.widget.BatchingListUpdateCallback under the name the decompiled code uses
 * (a = onMoved, b = onInserted, c = onRemoved, d = onChanged, e = dispatchLastEvent).
 */
public final class c_2 extends BatchingListUpdateCallback {

    public c_2(ListUpdateCallback callback) {
        super(callback);
    }

    public final void a(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public final void b(int position, int count) {
        onInserted(position, count);
    }

    public final void c(int position, int count) {
        onRemoved(position, count);
    }

    public final void d(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public final void e() {
        dispatchLastEvent();
    }
}
