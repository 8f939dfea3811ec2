/*
 * Abstract q1_2 that also implements i0_2. It passes each u call, with its arguments unchanged, to
 * i0_2.a_2.a.
 */
package mc;

import kotlin.coroutines.CoroutineContext;
import coroutines.support.i0_2;
import coroutines.support.q0_2;
import coroutines.support.q1_2;

public abstract class g_2 extends q1_2 implements i0_2 {
    @Override
    public q0_2 u(
            long timeMillis,
            Runnable block,
            CoroutineContext context
    ) {
        return i0_2.a_2.a(timeMillis, block, context);
    }
}
