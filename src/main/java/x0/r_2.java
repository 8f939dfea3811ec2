package x0;

/** androidx.compose.ui.graphics.Color boxed under the name the decompiled code uses; real = the packed color, equal by value. */
public final class r_2 {
    public final long real;

    public r_2(long real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(real);
    }
}
