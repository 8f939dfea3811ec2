/*
 * Holds an array of j_2 adapters. On each event it calls a() on every adapter, in array order, in
 * two complete passes. An empty array makes no calls.
 */
package androidx.lifecycle;

import java.util.HashMap;

public final class e_2 implements p_2 {
    public final j_2[] a;

    @Override
    public final void S(r_2 source, n_2.a_2 event) {
        HashMap logs = new HashMap();
        j_2[] adapters = this.a;
        int index = 0;

        for (int count = adapters.length; index < count; ++index) {
            j_2 adapter = adapters[index];
            adapter.a();
        }

        adapters = this.a;
        index = 0;

        for (int count = adapters.length; index < count; ++index) {
            j_2 adapter = adapters[index];
            adapter.a();
        }

    }

    public e_2(j_2[] adapters) {
        this.a = adapters;
    }
}
