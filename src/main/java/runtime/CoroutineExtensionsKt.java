package runtime;

/** ComposableLambdaKt.composableLambdaInstance under the name the period chooser's fragment uses (see f.b_2.w). */
public final class CoroutineExtensionsKt {
    private CoroutineExtensionsKt() {
    }

    public static n0.a_2 composableLambda(int key, Object block, boolean tracked) {
        return f.b_2.w(key, block, tracked);
    }
}
