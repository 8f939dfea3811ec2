package ob;

/**
 * kotlin.Function under the name the decompiled code uses.
 */
public interface a_2<R> extends kotlin.Function<R> {
}
