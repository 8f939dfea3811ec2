/*
 * A LiveData Observer that builds one ObserverAdapter from kind and listener in its constructor
 * and forwards every changed value to it.
 */
package login;

import androidx.lifecycle.Observer;

/**
 * ObserverAdapter under the name the operations tab uses.
 */
public final class LambdaObserver implements Observer {
    public final ObserverAdapter adapter;

    public LambdaObserver(int kind, kotlin.jvm.functions.Function1 listener) {
        this.adapter = new ObserverAdapter(kind, listener);
    }

    @Override
    public final void onChanged(Object value) {
        adapter.d(value);
    }
}
