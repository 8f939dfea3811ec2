package ob;

/**
 * kotlin.Lazy under the name the decompiled code uses.
 */
public interface j_2<T> extends kotlin.Lazy<T> {
}
