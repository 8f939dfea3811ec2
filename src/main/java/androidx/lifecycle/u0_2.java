package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Transformations' Observer over a function under the name the decompiled code uses.
 */
public final class u0_2 implements Observer<Object> {
    public final Function1 function;

    public u0_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
