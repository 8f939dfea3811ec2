/*
 * Sets a property on the current node only when its value changed, and always while the node is
 * being inserted; the remembered value is updated before the setter's function is queued with
 * apply.
 */
package coroutines.support;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater under the name the decompiled code uses; j = set(value, setter) on the node. */
public final class o1_2 {
    private o1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Object composer, Object value, n1.f_2.a_2.Setter setter) {
        Composer real = g0.i_2.real(composer);
        // Values are unwrapped before comparing, because g0.i_2 hands out a new f2.b_2 or f2.i_2
        // on each read, and a fresh wrapper would never equal the remembered value.
        Object v = value instanceof f2.b_2 ? ((f2.b_2) value).real
                : value instanceof f2.i_2 ? ((f2.i_2) value).real
                : value instanceof o1.f2_2 ? ((o1.f2_2) value).real
                : value instanceof l1.v_2 ? ((l1.v_2) value).real : value;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (kotlin.jvm.functions.Function2) setter.real);
        }
    }
}
