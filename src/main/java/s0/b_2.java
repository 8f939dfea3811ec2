package s0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.BiasAlignment under the name the decompiled code uses; the nested b_3 is BiasAlignment.Vertical. */
public final class b_2 extends a_2 {
    public b_2(Alignment real) {
        super(real);
    }

    public static final class b_3 {
        public final Alignment.Vertical real;

        public b_3(Alignment.Vertical real) {
            this.real = real;
        }
    }
}
