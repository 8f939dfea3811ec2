/*
 * Function that, given an h1_2, passes ("align", the stored alignment) and ("unbounded",
 * unbounded) to b on that object's a field.
 */
package compose.layout;

import o1.b2_2;
import o1.h1_2;

public final class AlignInspectorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final boolean unbounded;

    public final s0.a_2 align;

    public AlignInspectorLambda(s0.b_2 alignment) {
        super(1);
        this.align = alignment;
        // The sole constructor fixes unbounded to false, so every instance reports false.
        this.unbounded = false;
    }

    @Override
    public final Object invoke(Object obj) {
        h1_2 info = (h1_2) obj;
        bc.l_2.f("$this$$receiver", info);
        b2_2 properties = info.a;
        properties.b("align", this.align);
        properties.b("unbounded", Boolean.valueOf(this.unbounded));
        return kotlin.Unit.INSTANCE;
    }
}
