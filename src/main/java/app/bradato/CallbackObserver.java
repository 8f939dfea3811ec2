/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that also exposes the function
 * through FunctionAdapter, forwarding each value change straight to the callback. Equality and
 * hashing follow the wrapped function rather than the wrapper, so two wrappers around the same
 * callback compare equal and hash alike. The kind tag is stored and switched on, but every branch
 * in every method does the same thing.
 */
package app.bradato;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import bc.Intrinsics;
import kotlin.Function;

public final class CallbackObserver implements androidx.lifecycle.Observer, FunctionAdapter {

    public final Function1 callback;
    /**
     * Tag chosen by the creator; no method's result depends on its value.
     */
    public final int kind;

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        switch (kind) {
            case 0:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 1:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 2:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            default:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.callback = callback;
                break;
            case 1:
                this.callback = callback;
                break;
            case 2:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
                break;
        }
    }
}
