/*
 * Turns a Kotlin function into a LiveData Observer: onChanged passes every value straight to it.
 * Equality and hash code come from the wrapped function, so two wrappers of one function count as
 * the same observer.
 */
package livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData Observer that hands each value to a function; kind tells the call sites apart.
 */
public class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Matches any Observer that is also a FunctionAdapter by comparing delegates, so kind plays no
     * part.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter) {
            return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
