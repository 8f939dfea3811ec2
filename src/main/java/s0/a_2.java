package s0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment under the name the decompiled code uses; nested a_3 = Alignment.Companion: a = TopStart, b = Center, d = Top, e = CenterVertically. */
public class a_2 {
    public final Alignment real;

    public a_2(Alignment real) {
        this.real = real;
    }

    public static final class a_3 {
        public static final b_2 a = new b_2(Alignment.Companion.getTopStart());
        public static final b_2 b = new b_2(Alignment.Companion.getCenter());
        public static final b_2.b_3 d = new b_2.b_3(Alignment.Companion.getTop());
        public static final b_2.b_3 e = new b_2.b_3(Alignment.Companion.getCenterVertically());

        private a_3() {
        }
    }
}
