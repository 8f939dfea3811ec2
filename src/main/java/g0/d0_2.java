package g0;

/** ComposerKt's trace marker under the name the decompiled code uses; reading a_5 does nothing. */
public final class d0_2 {
    public static final b a_5 = new b();

    public static final class b {
    }

    private d0_2() {
    }
}
