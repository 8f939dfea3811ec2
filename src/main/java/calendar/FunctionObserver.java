/*
 * Adapts a Kotlin one-argument function to an androidx.lifecycle Observer: each onChanged value
 * goes straight to the wrapped function. Equality and hash come from that function alone, so two
 * adapters wrapping the same function are equal, as is any Observer that is also a FunctionAdapter
 * whose delegate equals it.
 */
package calendar;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {

    @Override
    public final boolean equals(Object object) {
        boolean flag = false;
        // An object that is not both an Observer and a kotlin.jvm.internal.FunctionAdapter is never equal.
        if (!(object instanceof Observer) || !(object instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        kotlin.Function delegate = ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate();
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.function, delegate)) {
            flag = true;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    public final kotlin.jvm.functions.Function1 function;
}
