/*
 * Runnable that, when run, calls i on the stored continuation with the dispatcher b and Unit as
 * arguments.
 */
package mc;

import kotlin.Unit;
import coroutines.support.h_2;
import coroutines.support.i_2;

public final class d_2 implements Runnable {
    public final h_2 a;
    public final f_2 b;

    public d_2(
            i_2 continuation,
            f_2 dispatcher
    ) {
        this.a = continuation;
        this.b = dispatcher;
    }

    @Override
    public final void run() {
        a.i(b, Unit.INSTANCE);
    }
}
