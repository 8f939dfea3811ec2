/*
 * Adapts a FilterHasValueMapper to a LiveData Observer: each value delivered to onChanged goes
 * straight to the mapper, and hashing and equality follow the wrapped callback, so two wrappers
 * over one mapper count as the same observer.
 */
package app.mainscreen;

import androidx.lifecycle.Observer;
import app.mainscreen.MainScreenViewModel.FilterHasValueMapper;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import kotlin.jvm.internal.FunctionAdapter;

public final class FilterObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;
    
    public FilterObserverWrapper(FilterHasValueMapper callback) {
        this.callback = callback;
    }
    
    @Override
    public Function<?> getFunctionDelegate() {
        return this.callback;
    }
    
    @Override
    public void onChanged(Object obj) {
        // The callback's return value is dropped; only its side effect matters.
        this.callback.invoke(obj);
    }
    
    /**
     * Equal to any FunctionAdapter that is also an Observer wrapping the same callback; hash follows
     * the callback alone.
     */
    public boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter ? Checks.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }
    
    public int hashCode() {
        return this.callback.hashCode();
    }
}
