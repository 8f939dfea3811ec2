package b0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShape under the name the decompiled code uses: (topStart, topEnd, bottomEnd, bottomStart). */
public final class e_2 {
    public final RoundedCornerShape real;

    public e_2(RoundedCornerShape real) {
        this.real = real;
    }

    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }
}
