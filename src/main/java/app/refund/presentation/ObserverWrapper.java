/*
 * Adapts a Kotlin Function1 to a LiveData Observer and passes each changed value to it.
 */
package app.refund.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import bc.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 observer;

    public ObserverWrapper(Function1 function1) {
        this.observer = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.observer;
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.invoke(obj);
    }

    /**
     * Equality follows the wrapped function. Any Observer that is also a FunctionAdapter with an
     * equal delegate counts as equal, and hashCode uses the same function, so two wrappers around
     * one function match.
     */
    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.observer, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
