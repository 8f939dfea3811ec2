package app.mainscreen;

import androidx.lifecycle.a0_2;
import app.mainscreen.MainScreenViewModel.FilterHasValueMapper;
import core.FunctionType;
import functions.UnaryFunction;
import lang.Checks;
import lang.FunctionHolder;

/**
 * Observer adapter that feeds filter changes into the has-filter mapper.
 */
public final class FilterObserverWrapper implements a0_2, FunctionHolder {
    public final UnaryFunction callback;
    
    public FilterObserverWrapper(FilterHasValueMapper callback) {
        this.callback = callback;
    }
    
    @Override
    public FunctionType<?> getFunction() {
        return this.callback;
    }
    
    @Override
    public void d(Object obj) {
        this.callback.invoke(obj);
    }
    
    /**
     * Equal to any FunctionHolder that is also an a0_2 wrapping the same callback; hash follows
     * the callback alone.
     */
    public boolean equals(Object obj) {
        return obj instanceof a0_2 && obj instanceof FunctionHolder ? Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction()) : false;
    }
    
    public int hashCode() {
        return this.callback.hashCode();
    }
}
