package g0;

/**
 * androidx.compose.runtime.Composer under the name the decompiled code uses; i_2 implements it over a real composer.
 * n = startRestartGroup, p = getSkipping, u = skipToGroupEnd, e = startReplaceableGroup, A = endReplaceableGroup,
 * q = consume, s = getApplier, o = startReusableNode, k = getInserting, t = createNode, x = useNode,
 * r = disableReusing, g = enableReusing, B = endNode, C = changed, h = changed(int), f = rememberedValue,
 * y = updateRememberedValue; a_2.a = Composer.Empty.
 */
public interface h_2 {
    final class a_2 {
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    i_2 n(int key);

    boolean p();

    void u();

    void e(int key);

    void A();

    Object q(app.snapshot.v2_2<?> local);

    d_2 s();

    void o();

    boolean k();

    void t(Object factory);

    void x();

    void r();

    void g();

    void B();

    boolean C(Object value);

    boolean h(int value);

    Object f();

    void y(Object value);
}
