package s0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under the name the decompiled code uses; b0 = then, the nested a_2.a = Modifier.Companion. */
public class h_2 {
    public final Modifier real;

    public h_2(Modifier real) {
        this.real = real;
    }

    public final h_2 b0(h_2 other) {
        return new h_2(real.then(other.real));
    }

    /** Modifier.Companion, the empty modifier. */
    public static final class a_2 extends h_2 {
        public static final a_2 a = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }
    }
}
