package g0;

/** androidx.compose.runtime.Applier under the name the decompiled code uses (the composer's applier). */
public final class d_2 {
    public final androidx.compose.runtime.Applier<?> real;

    public d_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
