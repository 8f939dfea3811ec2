package ac;

/**
 * kotlin.jvm.functions.Function1 under the name the decompiled code uses.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, ob.a_2<R> {
}
