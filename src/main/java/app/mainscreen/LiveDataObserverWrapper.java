/*
 * Wraps any one-argument Kotlin callback as a LiveData Observer and forwards each changed value to
 * it. It exposes the callback as its function delegate and bases equality and hash codes on that
 * delegate, so it equals any Observer that is also a FunctionAdapter around the same callback, a
 * FilterObserverWrapper included. The kind is stored, but every case of each switch here does the
 * same thing.
 */
package app.mainscreen;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;
    /**
     * Kind takes no part in equals or hashCode, so wrappers of kind 0 and kind 2 around one
     * callback are equal.
     */
    public final int kind;

    public LiveDataObserverWrapper(int kind, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 0: {
                this.callback = callback;
                break;
            }

            case 1: {
                this.callback = callback;
                break;
            }

            default: {
                this.callback = callback;
                break;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Whatever the kind, the value reaches the callback unchanged; a null value is passed on
        // too, so the callback must accept it.
        switch (kind) {
            case 0: {
                callback.invoke(obj);
                break;
            }

            case 1: {
                callback.invoke(obj);
                break;
            }

            default: {
                callback.invoke(obj);
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 callback = this.callback;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // FilterObserverWrapper.equals applies the same Observer-and-FunctionAdapter test,
                // so comparing the two classes gives the same answer in either order.
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Checks.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            }

            case 1: {
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Checks.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            }

            default: {
                return obj instanceof Observer && obj instanceof FunctionAdapter ? Checks.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            }
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                // Hashing the callback alone keeps hashCode consistent with equals, which also
                // looks only at the callback.
                return callback.hashCode();
            }

            case 1: {
                return callback.hashCode();
            }

            default: {
                return callback.hashCode();
            }
        }
    }
}
