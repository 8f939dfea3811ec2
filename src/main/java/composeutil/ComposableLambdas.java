package composeutil;

/** ComposableLambdaKt.composableLambda under the readable name some decompiled files use (see f.b_2.v). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static n0.a_2 composableLambda(Object composer, int key, Object block) {
        return f.b_2.v(composer, key, block);
    }
}
