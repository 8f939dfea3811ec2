package y;

/** LazyListScope.items' default contentType under the name the decompiled code uses: b gives null for every index. */
public final class h0_2 {
    public static final kotlin.jvm.functions.Function1<Integer, Object> b = index -> null;

    private h0_2() {
    }
}
