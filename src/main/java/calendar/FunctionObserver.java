package calendar;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to Observer. Equality and hash follow the wrapped function, so two wrappers of
 * one function count as equal.
 */
public final class FunctionObserver implements Observer, bc.h_2 {

    @Override
    public final boolean equals(Object object) {
        boolean flag = false;
        // An object that is not both an Observer and a bc.h_2 is never equal.
        if (!(object instanceof Observer) || !(object instanceof bc.h_2)) {
            return false;
        }
        ob.a_2 delegate = ((bc.h_2) object).a();
        if (bc.l_2.a(this.function, delegate)) {
            flag = true;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final ob.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public FunctionObserver(ac.l_2 function) {
        this.function = function;
    }

    public final ac.l_2 function;
}
