package f0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/** androidx.compose.material.ripple.RippleKt under the name the decompiled code uses; a = rememberRipple: without material-ripple, LocalIndication.current. */
public final class r_2 {
    private r_2() {
    }

    public static Indication a(float radius, Object composer, int changed, int defaults) {
        return (Indication) g0.i_2.real(composer).consume(IndicationKt.getLocalIndication());
    }
}
