/*
 * Deprecated observer that looks up handler lists for the target's class through c_2.c.b. On each
 * event it runs the handlers for that event first, then the ON_ANY handlers, always against target
 * a.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.List;

@Deprecated
public final class e0_2 implements p_2 {
    public final Object a;
    public final c_2.a_2 b;

    @Override
    public final void S(r_2 source, n_2.a_2 event) {
        HashMap handlers = this.b.a;
        List eventHandlers = (List) handlers.get(event);
        c_2.a_2.a(eventHandlers, source, event, this.a);
        List anyHandlers = (List) handlers.get(n_2.a_2.ON_ANY);
        c_2.a_2.a(anyHandlers, source, event, this.a);
    }

    public e0_2(Object target) {
        this.a = target;
        this.b = c_2.c.b(target.getClass());
    }
}
