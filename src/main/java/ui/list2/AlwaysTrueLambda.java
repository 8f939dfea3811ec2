/*
 * A two-argument Kotlin function object that reads both arguments as Number and returns true for
 * every pair; INSTANCE is a shared instance.
 */
package ui.list2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueLambda extends Lambda implements Function2 {

    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    /**
     * An argument that is not a Number throws ClassCastException before true is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return true;
    }

    public AlwaysTrueLambda() {
        super(2);
    }
}
