/*
 * One-argument lambda that ignores its argument and removes the Runnable c from the callbacks on
 * b.c, as c_2.a() does.
 */
package mc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class e_2 extends Lambda implements Function1 {
    public final f_2 b;
    public final Runnable c;

    public e_2(f_2 handler, d_2 callback) {
        super(1);
        this.b = handler;
        this.c = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        b.c.removeCallbacks(c);
        return Unit.INSTANCE;
    }
}
