/*
 * Cancellation handle whose a() removes the Runnable b from the callbacks queued on a.c.
 */
package mc;

import coroutines.support.q0_2;

public final class c_2 implements q0_2 {
    public final f_2 a;
    public final Runnable b;

    public c_2(f_2 handler, Runnable callback) {
        this.a = handler;
        this.b = callback;
    }

    @Override
    public final void a() {
        a.c.removeCallbacks(b);
    }
}
