/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, and each onChanged value goes
 * straight to that function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function compare equal and are treated as one observer.
 */
package operationfilter.presentation;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CallbackObserver(Function1 function) {
        this.function = function;
    }

    /**
     * The int argument is not stored; it only selects this overload.
     */
    public CallbackObserver(int kind, Function1 function) {
        this(function);
    }

    @Override
    public final boolean equals(Object obj) {
        // A match must be both an Observer and a FunctionAdapter, and only the delegates are
        // compared.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
