package app.snapshot;

/** The trace marker holder (g0.d0_2) under the second name the decompiled code uses. */
public final class d0_2 {
    public static final g0.d0_2.b a_5 = g0.d0_2.a_5;

    private d0_2() {
    }
}
