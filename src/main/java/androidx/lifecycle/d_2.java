/*
 * Wraps a coroutine context a, which L() exposes. On close it looks up the job under key
 * i1_2.b_2.a and calls c(null) on it. A context without that job makes close do nothing.
 */
package androidx.lifecycle;

import java.io.Closeable;

import coroutines.support.i1_2;

public final class d_2 implements Closeable, lc.a0_2 {
    public final sb.f_2 a;

    @Override
    public final void close() {
        int marker = i1_2.o0;
        i1_2.b_2 key = i1_2.b_2.a;
        i1_2 job = this.a.a(key);
        if (job != null) {
            job.c(null);
        }

    }

    @Override
    public final sb.f_2 L() {
        return this.a;
    }

    public d_2(sb.f_2 context) {
        this.a = context;
    }
}
